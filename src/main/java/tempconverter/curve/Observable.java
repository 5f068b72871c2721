package tempconverter.curve;

import java.util.Vector;

/**
 * Class that is used to handle observers subscribing to something
 */
public class Observable {
    /**
     * Observers are notified in the order added. Null is ignored, and adding the same observer
     * twice notifies it twice.
     */
    private Vector observers = new Vector();
    private Object source = this;

    protected Observable() {
    } // Observable

    /**
     * Subscribe observer to changes
     */
    public final void addObserver(Observer observer) {
        if (observer != null) {
            this.observers.addElement(observer);
        }
    } // addObserver

    /**
     * Notifing all subscribers that something has changed
     */
    public final void notifyObservers() {
        for (int i = 0; i < this.observers.size(); i++) {
            Observer observer = (Observer)this.observers.elementAt(i);
            observer.update(this.source);
        }
    } // notifyObservers
} // Observable
