/*
 * Single-method contract supplying token strings; tests pass it as a lambda.
 */
package com.ui.masking;

import java.util.List;

public interface ClientDataProvider {

    List<String> getTokens();
}
