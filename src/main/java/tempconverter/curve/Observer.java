package tempconverter.curve;

/**
 * Interface that informs observers about changes
 */
public interface Observer {
    /**
     * Receives the Observable that changed, passed as Object; implementations cast it to the type
     * they expect.
     */
    public abstract void update(Object source);
} // Observer
