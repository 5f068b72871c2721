package tempconverter;

/**
 * Simple sensor name value holder that can be read
 */
public interface SensorNameSource {
    /**
     * Read-only view of the name; SensorTypeObserver casts its update source to this type.
     */
    public abstract String getName();
}
