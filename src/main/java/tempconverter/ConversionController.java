package tempconverter;

import tempconverter.curve.SensorCurve;
import tempconverter.sensor.Balco500Curve;
import tempconverter.sensor.Ni1000Converter;
import tempconverter.sensor.Ni1000LgConverter;
import tempconverter.sensor.Ntc10kConverter;
import tempconverter.sensor.Ntc1800Curve;
import tempconverter.sensor.Ntc1kConverter;
import tempconverter.sensor.Ntc20kConverter;
import tempconverter.sensor.Ntc3KCurve;
import tempconverter.sensor.Ntc5kConverter;
import tempconverter.sensor.Pt1000Curve;
import tempconverter.sensor.Pt100Converter;

/**
 * Handling conversion between temperature / resistance for different type of sensors
 */
public final class ConversionController {
    /**
     * Package-private so the observers can read and set the values and the curve directly.
     */
    TemperatureValue temperature;
    ResistanceValue resistance;
    private SensorNameValue sensorName;
    private SensorTypeObserver sensorObserver;
    private ResistanceObserver resistanceObserver;
    private TemperatureObserver temperatureObserver;

    /**
     * Null until the constructor calls setSensor; any read through the getters before that throws
     * NullPointerException.
     */
    SensorCurve sensorCurve = null;

    /**
     * Controller constructor that is initializing all internal values and handlers
     * @param sensorName Sensor name value
     * @param temperature Temperature
     * @param resistance Resistance
     */
    public ConversionController(SensorNameValue sensorName, TemperatureValue temperature, ResistanceValue resistance) {
        this.temperature = temperature;
        this.resistance = resistance;
        this.sensorName = sensorName;

        // Creating new observers that will trigger specific conversions for sensor, resistance and temperature
        this.sensorObserver = new SensorTypeObserver(this);
        this.resistanceObserver = new ResistanceObserver(this);
        this.temperatureObserver = new TemperatureObserver(this);

        // Connecting observers
        sensorName.addObserver(sensorObserver);
        resistance.addObserver(resistanceObserver);
        // Observers are attached before the initial setting below so that it propagates. setSensor
        // is called directly, so sensorName keeps whatever it already held.
        temperature.addObserver(temperatureObserver);

        // Initial setting
        this.setSensor("Pt100");
        // On a TemperatureValue that still holds 0 this changes nothing; the starting resistance
        // comes from setSensor above.
        this.temperature.setValue(0);
    } // ConversionController

    /**
     * Sensor name value getter
     */
    public final SensorNameValue getSensorName() {
        return sensorName;
    }

    /**
     * Resistance value getter
     */
    public final ResistanceValue getResistance() {
        return resistance;
    }

    /**
     * Temperature value getter
     */
    public final TemperatureValue getTemperature() {
        return temperature;
    }

    /**
     * Minimum temperature for current sensor
     */
    public final float getMinTemperature() {
        return sensorCurve.getMinTemperature();
    }

    /**
     * Maximum temperature for current sensor
     */
    public final float getMaxTemperature() {
        return sensorCurve.getMaxTemperature();
    }

    /**
     * Minimum resistance for current sensor
     */
    public final float getMinResistance() {
        return sensorCurve.getMinResistance();
    }

    /**
     * Max resistance for the current sensor
     */
    public final float getMaxResistance() {
        return sensorCurve.getMaxResistance();
    } // getMaxResistance

    /**
     * Set sensor type for the converter
     *
     * @param name Sensor name
     */
    final void setSensor(String name) {
        // Creates sensor curve that will be used in conversion.
        if (name.equalsIgnoreCase("Pt100")) {
            // Names match ignoring case, and an unknown name leaves the previous curve in place.
            // Afterwards the resistance is recomputed from the current temperature. If that
            // changes it, the resistance observer clamps it to the new curve's range and derives
            // the temperature back.
            this.sensorCurve = new Pt100Converter();
        } else if (name.equalsIgnoreCase("Pt1000")) {
            this.sensorCurve = new Pt1000Curve();
        } else if (name.equalsIgnoreCase("Ni1000")) {
            this.sensorCurve = new Ni1000Converter();
        } else if (name.equalsIgnoreCase("Ni1000 LG")) {
            this.sensorCurve = new Ni1000LgConverter();
        } else if (name.equalsIgnoreCase("NTC 1K")) {
            this.sensorCurve = new Ntc1kConverter();
        } else if (name.equalsIgnoreCase("NTC 1.8K")) {
            this.sensorCurve = new Ntc1800Curve();
        } else if (name.equalsIgnoreCase("NTC 3K")) {
            this.sensorCurve = new Ntc3KCurve();
        } else if (name.equalsIgnoreCase("NTC 5K")) {
            this.sensorCurve = new Ntc5kConverter();
        } else if (name.equalsIgnoreCase("NTC 10K")) {
            this.sensorCurve = new Ntc10kConverter();
        } else if (name.equalsIgnoreCase("NTC 20K")) {
            this.sensorCurve = new Ntc20kConverter();
        } else if (name.equalsIgnoreCase("Balco500")) {
            this.sensorCurve = new Balco500Curve();
        }

        // After changing curve we are always expecting to update resistance to keep corresponding value with updated curve.
        resistance.setValue((float)sensorCurve.getResistance(temperature.getValue()));
    }
} // ConversionController
