/*
 * Holds two regexes, for e-mail addresses and card numbers, each compiled once.
 */
package com.ui.masking;

import java.util.regex.Pattern;

public enum SensitivePattern {
    EMAIL("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"),
    /**
     * Four digit groups, each after the first optionally led by a space or hyphen.
     */
    CARD_NUMBER("\\d{4}([ -]?\\d{4}){3}");

    private final Pattern pattern;

    SensitivePattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public Pattern getPattern() {
        return pattern;
    }
}
