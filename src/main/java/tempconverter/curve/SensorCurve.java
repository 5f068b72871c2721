package tempconverter.curve;

/**
 * Curve of a sensor that converts between temperature and resistance
 */
public interface SensorCurve {
    /** Returns min temperature */
    public abstract float getMinTemperature();

    /** Returns max temperature */
    public abstract float getMaxTemperature();

    /** Returns min resistance */
    public abstract float getMinResistance();

    /** Returns max resistance */
    public abstract float getMaxResistance();

    /** Getting resistance value that corresponds to temperature */
    public abstract double getResistance(double temperature);

    /** Getting temperature value that corresponds to resistance */
    public abstract double getTemperature(double resistance);
} // SensorCurve
