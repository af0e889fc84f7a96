/*
 * Checks that card-detail stripping masks each of two card numbers in adjacent elements, not only
 * the first. In the expected output, eight digits are masked, four are kept and the last four are
 * masked.
 */
package com.dortanex.clients.com.dortanex.corporate.integration.utility.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LogSoapMessageTest {

    @Test
    void masksEachOfTwoAdjacentCardNumbers() {
        assertEquals("<a>********1111****</a><b>********0000****</b>",
                LogSoapMessage.stripPossibleCardDetails("<a>4111111111111111</a><b>5500000000000004</b>"));
    }
}
