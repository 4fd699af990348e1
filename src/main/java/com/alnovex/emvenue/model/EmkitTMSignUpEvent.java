package com.alnovex.emvenue.model;

/** Posted on the event bus when the user signs up at the ticket seller. */
public class EmkitTMSignUpEvent {
}
