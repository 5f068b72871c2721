package tempconverter;

import tempconverter.curve.Observer;

/**
 * Simple float value holder that can be set, read and observed
 */
public interface FloatValue {
    public abstract void setValue(float value);
    public abstract float getValue();

    /**
     * Matches Observable.addObserver, so the value classes satisfy it by inheritance.
     */
    public abstract void addObserver(Observer observer);
} // FloatValue
