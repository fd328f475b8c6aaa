/*
 * Eases the menu buttons with a damped cosine: the result is 1 minus e^(-time/amplitude) times
 * cos(frequency·time).
 */
package com.taltezo.bpjsku.util;

import android.view.animation.Interpolator;

/**
 * Starts at 0, overshoots 1 and settles on it. The bounce dies away faster for a smaller
 * amplitude and swings faster for a higher frequency.
 */
public class BounceInterpolator implements Interpolator {

    private final double amplitude;
    private final double frequency;

    public BounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // At time 0 both factors are 1, so the result is 0; with amplitude 0.2 the swing has
        // shrunk by e^-5, about 0.007, at time 1.
        return (float) (1 - Math.exp(-time / amplitude) * Math.cos(frequency * time));
    }
}
