/*
 * Checks that MessageMasker turns pattern matches into static-hidden markers and provider tokens
 * into dynamic-hidden ones.
 */
package com.ui.masking;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class MessageMaskerTest {

    @Test
    public void masksPatternsThenTokens() {
        // The dollar sign checks that the token is replaced as literal text.
        MessageMasker masker = new MessageMasker(() -> List.of("a$1"));
        assertEquals("To **static-hidden**, card **static-hidden**, code **dynamic-hidden**",
                masker.maskMessage("To bob.lee@mail.example.org, card 1234-5678 9012 3456, code a$1"));
    }

    @Test
    public void tokenInsideEmailIsGoneWithIt() {
        // The token lies inside the e-mail, so masking that e-mail leaves no dynamic marker.
        MessageMasker masker = new MessageMasker(() -> List.of("bob"));
        assertEquals("Write to **static-hidden** today",
                masker.maskMessage("Write to bob.lee@mail.example.org today"));
    }
}
