package unnamed;

import android.view.animation.Interpolator;

/**
 * This class holds a time/value pair for an animation. Create
 * them via the factory methods
 * {@link #ofInt(float, int) ofInt()}, {@link #ofFloat(float, float) ofFloat()}.
 */
public abstract class Keyframe implements Cloneable {

    /**
     * The fraction of the animation at which this keyframe's value holds.
     */
    public float fraction;

    /**
     * The type of the value in this Keyframe. This type is determined at construction time
     * by the subclass.
     */
    public Class valueType;

    /**
     * The optional time interpolator for the interval preceding this keyframe; null by default.
     */
    public Interpolator interpolator = null;

    /**
     * Flag to indicate whether this keyframe has a valid value.
     */
    public boolean hasValue = false;

    /**
     * Constructs a Keyframe object with the given time and value.
     *
     * @param fraction The fraction of the animation at which this Keyframe falls, specified
     * as a value between 0 and 1
     * @param value The value for this Keyframe.
     * @return A Keyframe object with the time and value set accordingly.
     */
    static public Keyframe ofInt(float fraction, int value) {
        return new IntKeyframe(fraction, value);
    }

    /**
     * Constructs an int Keyframe object with the given time but no value. The value can be
     * supplied later through {@link #setValue(Object)}.
     *
     * @param fraction The fraction of the animation at which this Keyframe falls, specified
     * as a value between 0 and 1
     * @return A Keyframe object that has no value set yet.
     */
    static public Keyframe ofIntNoValue(float fraction) {
        return new IntKeyframe(fraction);
    }

    /**
     * Constructs a Keyframe object with the given time and value.
     *
     * @param fraction The fraction of the animation at which this Keyframe falls, specified
     * as a value between 0 and 1
     * @param value The value for this Keyframe.
     * @return A Keyframe object with the time and value set accordingly.
     */
    static public Keyframe ofFloat(float fraction, float value) {
        return new FloatKeyframe(fraction, value);
    }

    /**
     * Constructs a float Keyframe object with the given time but no value. The value can be
     * supplied later through {@link #setValue(Object)}.
     *
     * @param fraction The fraction of the animation at which this Keyframe falls, specified
     * as a value between 0 and 1
     * @return A Keyframe object that has no value set yet.
     */
    static public Keyframe ofFloatNoValue(float fraction) {
        return new FloatKeyframe(fraction);
    }

    /**
     * Sets the time interpolator for the interval preceding this keyframe.
     *
     * @param interpolator the time interpolator
     */
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * Gets the time interpolator for the interval preceding this keyframe.
     *
     * @return the time interpolator for this keyframe
     */
    public Interpolator getInterpolator() {
        return interpolator;
    }

    /**
     * Gets the value at this keyframe.
     *
     * @return The value at this keyframe. The type of the returned object will
     * either be an int or a float, depending on the type of values with
     * which this Keyframe object was created.
     */
    public abstract Object getValue();

    /**
     * Sets the value at this keyframe. The value must be the matching primitive object wrapper
     * (<code>Integer</code> or <code>Float</code>); values of any other type are ignored.
     */
    public abstract void setValue(Object value);

    /**
     * Gets the time at which this Keyframe's value falls in its enclosing animation.
     *
     * @return The time of this Keyframe, as a fraction between 0 and 1.
     */
    public float getFraction() {
        return fraction;
    }

    public boolean hasValue() {
        return hasValue;
    }

    /**
     * Creates a copy of this keyframe with the same fraction, value and interpolator.
     */
    @Override
    public abstract Keyframe clone();

    /**
     * static subclass of Keyframe that implements the int-specific API for getting and setting the
     * value.
     */
    public static class IntKeyframe extends Keyframe {
        public int value;

        public IntKeyframe(float fraction, int value) {
            this.fraction = fraction;
            this.value = value;
            this.valueType = int.class;
            this.hasValue = true;
        }

        public IntKeyframe(float fraction) {
            this.fraction = fraction;
            this.valueType = int.class;
        }

        public int getIntValue() {
            return value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (value != null && value.getClass() == Integer.class) {
                this.value = (Integer)value;
                hasValue = true;
            }
        }

        @Override
        public IntKeyframe clone() {
            IntKeyframe kf = hasValue ? new IntKeyframe(getFraction(), value) : new IntKeyframe(getFraction());
            kf.setInterpolator(getInterpolator());
            return kf;
        }

    }

    /**
     * static subclass of Keyframe that implements the float-specific API for getting and setting the
     * value.
     */
    public static class FloatKeyframe extends Keyframe {

        public float value;

        public FloatKeyframe(float fraction, float value) {
            this.fraction = fraction;
            this.value = value;
            this.valueType = float.class;
            this.hasValue = true;
        }

        public FloatKeyframe(float fraction) {
            this.fraction = fraction;
            this.valueType = float.class;
        }

        public float getFloatValue() {
            return value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (value != null && value.getClass() == Float.class) {
                this.value = (Float)value;
                hasValue = true;
            }
        }

        @Override
        public FloatKeyframe clone() {
            FloatKeyframe kf = hasValue ? new FloatKeyframe(getFraction(), value) : new FloatKeyframe(getFraction());
            kf.setInterpolator(getInterpolator());
            return kf;
        }
    }

}
