package com.braintreepayments.api;

/**
 * Stand-in for the card payment SDK's 3-D Secure request under its plain name (billing); see d1_2.
 */
public class ThreeDSecureRequest extends d1_2 {
}
