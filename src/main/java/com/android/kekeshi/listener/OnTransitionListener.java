package com.android.kekeshi.listener;

import android.transition.Transition;

/**
 * Empty {@link Transition.TransitionListener}: callers override only the callbacks they need
 * (the video screens start playback in onTransitionEnd and call super first).
 */
public class OnTransitionListener implements Transition.TransitionListener {

    /**
     * Every callback is empty, so a subclass that overrides none changes nothing and calling super
     * is harmless.
     */
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
