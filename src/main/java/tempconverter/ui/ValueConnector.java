package tempconverter.ui;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.JTextField;

import tempconverter.FloatValue;
import tempconverter.curve.Observer;

/**
 * The model field attached to a <JTextField> is connected to that field and
 * updated when <RETURN> is hit in that text field. The value read from the 
 * field do not need to be valid, that is the value will be transformed to a
 * float value an set if valid, otherwise the bgcolor will be set to red
 * indicating that the entered value was not accepted in the model. The input
 * will be validated for a legal float value and observers will not be called
 * if the validation fails.
 * 
 * <p>
 * Usage:
 * 
 * <pre>
 * 
 *  temperatureConnector = new ValueConnector(&quot;TempConnector&quot;);
 *  temperatureConnector.bind(converter.getTemperature(), temperatureField);
 * </pre>
 */
public final class ValueConnector implements ActionListener, Observer {

    private JTextField field = null;

    private FloatValue model = null;

    private NumberFormat format = null;

    public ValueConnector(String variableName) {

        // Same settings as the frame's format: 2 decimal places and at most 7 integer digits, in
        // the default locale.
        this.format = NumberFormat.getNumberInstance();
        this.format.setMaximumFractionDigits(2);
        this.format.setMinimumFractionDigits(2);
        this.format.setMaximumIntegerDigits(7);
        this.format.setMinimumIntegerDigits(1);
    }

    public final void bind(FloatValue model, JTextField field) {
        this.model = model;
        this.field = field;

        // Every model change calls update, which rewrites the field from the model.
        this.model.addObserver(this); // Observes the model

        // Initial text. For example, 21.5 shows as "21.50".
        this.field.setText(format.format(this.model.getValue()));
        this.field.addActionListener(this); // Listen to the field
    }

    /**
     * Observes the model to keep the text field content up to date.
     */
    public final void update(Object observedModel) {
        // Replaces whatever the user typed with the model value formatted to 2 decimals.
        field.setText(format.format(model.getValue()));
    }

    /**
     * Called when <RETURN> is hit in the text field. The parsed text is set
     * in the model; text that is not a number marks the field red.
     */
    public final void actionPerformed(ActionEvent evt) {

        try {
            // parse reads only the leading number and ignores trailing text, so "12abc" gives 12.
            // Text with no leading number, including empty text, throws ParseException.
            Number number = format.parse(field.getText());

            // The float goes to the model. Any observer notification then reaches update, which
            // reformats the field.
            model.setValue(number.floatValue());

            field.setBackground(Color.WHITE);
        } catch (ParseException pe) {
            // The model is left unchanged; only the field turns red.
            field.setBackground(Color.RED);
        }
    }
}
