package com.android.kekeshi.event;

/**
 * Asks the course video screen to play the course with this uuid next.
 */
public class AutoNextEvent {
    /**
     * Set by the sender before posting; null when left unset.
     */
    public String uuid;
}
