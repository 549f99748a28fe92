/*
 * Masks a message in two passes: each SensitivePattern match becomes a static marker, then each
 * token from the provider becomes a dynamic marker.
 */
package com.ui.masking;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageMasker {

    private final ClientDataProvider clientDataProvider;

    public MessageMasker(ClientDataProvider clientDataProvider) {
        this.clientDataProvider = clientDataProvider;
    }

    public String maskMessage(String message) {
        String finalMessage = message;
        // Patterns run in enum order, each on the previous pattern's output, so later patterns see
        // earlier markers.
        for (SensitivePattern sensitivePattern:SensitivePattern.values()) {
            StringBuilder stringBuilder = new StringBuilder();
            Pattern pattern = sensitivePattern.getPattern();
            Matcher matcher = pattern.matcher(finalMessage);
            while (matcher.find()) {
                String match = matcher.group();
                Matcher m = pattern.matcher(match);
                // Only matches the pattern also accepts as a whole string are replaced; others
                // stay as they were.
                if (m.matches()) {
                    matcher.appendReplacement(stringBuilder, "**static-hidden**");
                }
            }
            // Copies the text after the last replacement, or the whole input if nothing was
            // replaced.
            matcher.appendTail(stringBuilder);
            finalMessage = stringBuilder.toString();
        }

        // Tokens are replaced as literal text, not regex, in the order getTokens returns them.
        for (String token : this.clientDataProvider.getTokens()) {
            finalMessage = finalMessage.replace(token, "**dynamic-hidden**");
        }

        return finalMessage;
    }
}
