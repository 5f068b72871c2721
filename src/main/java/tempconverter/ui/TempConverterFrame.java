/*
 * Builds the converter's main window, where a sensor type is picked from a list and a resistance
 * or temperature is typed into one of two fields. The constructor prepares a two-decimal number
 * format and three binders, then runs initComponents to build, wire and pack the window. Only
 * after that does it bind each field through a ValueConnector to the converter's resistance or
 * temperature model, and the list through a SensorSelectionHandler to its sensor name model.
 * converter, noteLabel and both text fields are package-private so the focus listeners can select
 * field text and call showRange, which writes the focused field's valid range into the note label.
 */
package tempconverter.ui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.text.NumberFormat;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;

import tempconverter.ConversionController;

/**
 * Typed text reaches a model only when Enter is pressed in a field, through that field's
 * ValueConnector; otherwise the fields show what the bound models hold.
 */
public final class TempConverterFrame extends JFrame {

    /**
     * Source of the three models bound in the constructor, and of the minimum and maximum values
     * that the focus listeners pass to showRange.
     */
    ConversionController converter = null;

    /**
     * Once bound, keeps temperatureField and the temperature model in step: Enter parses the field
     * into the model, and model notifications rewrite the field.
     */
    private ValueConnector temperatureConnector = null;

    /**
     * The same pairing for resistanceField and the converter's resistance model.
     */
    private ValueConnector resistanceConnector = null;

    /**
     * Keeps the converter's sensor name model equal to the name selected in sensorList.
     */
    private SensorSelectionHandler sensorHandler = null;

    /**
     * Used only by showRange, to format the range limits for the note label.
     */
    private NumberFormat numberFormat = null;

    /** Creates new form frame */
    public TempConverterFrame(ConversionController converter) {

        // Stored before initComponents, so it is set before any focus listener created there can
        // read range limits from it.
        this.converter = converter;
        // The default-locale number instance chooses the decimal and grouping separators, so the
        // text differs between locales.
        this.numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(2);
        // Equal minimum and maximum fraction digits always give exactly two decimals, e.g. 1
        // becomes "1.00" and 0.5 becomes "0.50".
        numberFormat.setMinimumFractionDigits(2);
        // At most 7 integer digits means higher digits are dropped from the output, e.g. 12345678
        // formats as "2,345,678.00" in an English locale; the minimum of 1 keeps the leading zero
        // in "0.25".
        numberFormat.setMaximumIntegerDigits(7);
        numberFormat.setMinimumIntegerDigits(1);

        // The connectors and handler are created here but bound only after initComponents, because
        // bind needs the text fields and list that it creates.
        this.temperatureConnector = new ValueConnector("TempConnector");
        this.resistanceConnector = new ValueConnector("ResistanceConnector");
        this.sensorHandler = new SensorSelectionHandler("SensorList");

        // Creates, configures, wires and packs every component; the bind calls below would hit
        // null fields if this ran after them.
        initComponents();

        // Clears the "Note" placeholder set in initComponents, so the label stays blank until a
        // field gains focus.
        this.noteLabel.setText(""); // Initialize

        // bind writes the model's current value, formatted to two decimals, into the field, and
        // starts listening both for Enter in the field and for model changes.
        this.temperatureConnector.bind(converter.getTemperature(), temperatureField);
        // This replaces the empty text that initComponents put in the resistance field with the
        // model's formatted value.
        this.resistanceConnector.bind(converter.getResistance(), resistanceField);
        // bind selects the first list entry, so the sensor name model starts as "Balco500" without
        // any user click.
        this.sensorHandler.bind(converter.getSensorName(), sensorList);

        // A null reference centers the frame on the screen; this comes last so pack has already
        // fixed the size.
        this.setLocationRelativeTo(null);
    }

    /**
     * Builds every component, sets window and component properties, wires listeners, installs the
     * menu bar, lays out both GroupLayout axes, empties resistanceField and packs. All components
     * must exist before the layout refers to them.
     */
    private void initComponents() {
        temperatureLabel = new JLabel();
        sensorTypeLabel = new JLabel();
        resistanceLabel = new JLabel();
        sensorScroll = new JScrollPane();
        sensorList = new JList();
        resistanceField = new JTextField();
        temperatureField = new JTextField();
        menuBar = new JMenuBar();
        fileMenu = new JMenu();
        exitItem = new JMenuItem();
        helpMenu = new JMenu();
        aboutItem = new JMenuItem();
        logoLabel = new JLabel();
        noteLabel = new JLabel();
        menuBarAlt = new JMenuBar();
        fileMenuAlt = new JMenu();
        exitItemAlt = new JMenuItem();
        helpMenuAlt = new JMenu();
        aboutItemAlt = new JMenuItem();

        //======== this ========
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Acme - TempConverter");
        setBackground(new Color(239, 235, 231));
        // The zero bounds are only a starting point: pack at the end sets the real size, and the
        // constructor centers the frame afterwards.
        setBounds(new Rectangle(0, 0, 0, 0));
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setName("TempConverter");
        // With resizing off, the size that pack computes from the layout is final.
        setResizable(false);

        //---- temperatureLabel ----
        temperatureLabel.setFont(new Font("DejaVu Sans", Font.BOLD, 14));
        temperatureLabel.setText("Temperature (\u00b0C)");

        //---- sensorTypeLabel ----
        sensorTypeLabel.setFont(new Font("DejaVu Sans", Font.BOLD, 14));
        sensorTypeLabel.setText("Sensor type");

        //---- resistanceLabel ----
        resistanceLabel.setFont(new Font("DejaVu Sans", Font.BOLD, 14));
        resistanceLabel.setText("Resistance (ohm)");

        //======== sensorScroll ========
        {

            //---- sensorList ----
            sensorList.setFont(new Font("DejaVu Sans", Font.PLAIN, 14));
            // The list shows the fixed sensor names in array order, so index 0 is "Balco500", the
            // entry the sensor handler selects when it binds.
            sensorList.setModel(new SensorListModel(this));
            // Single selection means the sensor handler reads at most one selected name.
            sensorList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            sensorScroll.setViewportView(sensorList);
        }

        //---- resistanceField ----
        resistanceField.setColumns(12);
        resistanceField.setFont(new Font("DejaVu Sans", Font.PLAIN, 14));
        // On focus, the resistance text is selected and its valid range shown in noteLabel; on
        // blur, the note is cleared.
        resistanceField.addFocusListener(new ResistanceFocusListener(this));

        //---- temperatureField ----
        temperatureField.setColumns(12);
        temperatureField.setFont(new Font("DejaVu Sans", Font.PLAIN, 14));
        // The same behavior for the temperature field, with its range shown in degrees Celsius.
        temperatureField.addFocusListener(new TemperatureFocusListener(this));

        //======== fileMenu ========
        {
            fileMenu.setText("File");

            //---- exitItem ----
            exitItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E,
                    KeyEvent.ALT_MASK));
            exitItem.setText("Exit");
            fileMenu.add(exitItem);
        }
        menuBar.add(fileMenu);

        //======== helpMenu ========
        {
            helpMenu.setText("Help");

            //---- aboutItem ----
            aboutItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A,
                    KeyEvent.ALT_MASK));
            aboutItem.setText("About");
            helpMenu.add(aboutItem);
        }
        menuBar.add(helpMenu);

        //---- logoLabel ----
        logoLabel.setFont(new Font("Arial", Font.PLAIN, 14));
        // The logo image is looked up on the class path in the package's resource folder.
        logoLabel.setIcon(new ImageIcon(getClass().getResource(
                "/tempconverter/ui/inux-small1.png")));

        //---- noteLabel ----
        noteLabel.setText("Note");
        // Keeps the note label out of keyboard focus, so Tab moves only between the input
        // controls.
        noteLabel.setFocusable(false);

        //======== menuBarAlt ========
        {

            //======== fileMenuAlt ========
            {
                fileMenuAlt.setText("File");
                fileMenuAlt.setFont(new Font("DejaVu Sans", Font.PLAIN, 14));

                //---- exitItemAlt ----
                exitItemAlt.setFont(new Font("DejaVu Sans", Font.PLAIN, 14));
                exitItemAlt.setText("Exit");
                // Exit hides and disposes this frame, then ends the JVM.
                exitItemAlt.addActionListener(new ExitMenuListener(this));
                fileMenuAlt.add(exitItemAlt);
            }
            menuBarAlt.add(fileMenuAlt);

            //======== helpMenuAlt ========
            {
                helpMenuAlt.setText("Help");
                helpMenuAlt.setFont(new Font("DejaVu Sans", Font.PLAIN, 14));

                //---- aboutItemAlt ----
                aboutItemAlt.setFont(new Font("DejaVu Sans", Font.PLAIN, 14));
                aboutItemAlt.setText("About...");
                // About opens a modal About dialog owned by this frame and blocks until that
                // dialog closes.
                aboutItemAlt.addActionListener(new AboutMenuListener(this));
                helpMenuAlt.add(aboutItemAlt);
            }
            menuBarAlt.add(helpMenuAlt);
        }
        // This is the menu bar installed on the frame, so its Exit and About items are the ones
        // the user sees.
        setJMenuBar(menuBarAlt);

        GroupLayout layout = new GroupLayout(getContentPane());
        // Must be installed on the same content pane the layout was created for.
        getContentPane().setLayout(layout);
        // Horizontally, a left column holds the sensor label above the list scroll, which is fixed
        // at 117 wide. After a related gap comes a right column with the logo, the resistance
        // label at a preferred 222 wide that can grow, and a block holding both text fields and
        // the temperature label. That block's parallel group is not resizable, and the fields have
        // zero minimum and preferred widths, so both fields stretch to the temperature label's
        // preferred width. A gap of preferred 84 pixels that does not grow follows the block. The
        // note label, fixed at 323 wide, sits under both columns.
        layout
                .setHorizontalGroup(layout
                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(
                                layout
                                        .createSequentialGroup()
                                        .addContainerGap()
                                        .addGroup(
                                                layout
                                                        .createParallelGroup(
                                                                GroupLayout.Alignment.LEADING)
                                                        .addComponent(
                                                                noteLabel,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                323,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addGroup(
                                                                layout
                                                                        .createSequentialGroup()
                                                                        .addGroup(
                                                                                layout
                                                                                        .createParallelGroup(
                                                                                                GroupLayout.Alignment.LEADING)
                                                                                        .addComponent(
                                                                                                sensorTypeLabel)
                                                                                        .addComponent(
                                                                                                sensorScroll,
                                                                                                GroupLayout.PREFERRED_SIZE,
                                                                                                117,
                                                                                                GroupLayout.PREFERRED_SIZE))
                                                                        .addPreferredGap(
                                                                                LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(
                                                                                layout
                                                                                        .createParallelGroup(
                                                                                                GroupLayout.Alignment.LEADING)
                                                                                        .addComponent(
                                                                                                logoLabel)
                                                                                        .addComponent(
                                                                                                resistanceLabel,
                                                                                                GroupLayout.DEFAULT_SIZE,
                                                                                                222,
                                                                                                Short.MAX_VALUE)
                                                                                        .addGroup(
                                                                                                layout
                                                                                                        .createSequentialGroup()
                                                                                                        .addGroup(
                                                                                                                layout
                                                                                                                        .createParallelGroup(
                                                                                                                                GroupLayout.Alignment.TRAILING,
                                                                                                                                false)
                                                                                                                        .addComponent(
                                                                                                                                temperatureField,
                                                                                                                                GroupLayout.Alignment.LEADING,
                                                                                                                                0,
                                                                                                                                0,
                                                                                                                                Short.MAX_VALUE)
                                                                                                                        .addComponent(
                                                                                                                                resistanceField,
                                                                                                                                GroupLayout.Alignment.LEADING,
                                                                                                                                0,
                                                                                                                                0,
                                                                                                                                Short.MAX_VALUE)
                                                                                                                        .addComponent(
                                                                                                                                temperatureLabel,
                                                                                                                                GroupLayout.Alignment.LEADING,
                                                                                                                                GroupLayout.DEFAULT_SIZE,
                                                                                                                                GroupLayout.DEFAULT_SIZE,
                                                                                                                                Short.MAX_VALUE))
                                                                                                        .addPreferredGap(
                                                                                                                LayoutStyle.ComponentPlacement.RELATED,
                                                                                                                84,
                                                                                                                GroupLayout.PREFERRED_SIZE)))))
                                        .addContainerGap()));
        // Vertically, the sensor label and list scroll stack on the left. On the right stack the
        // logo, a fixed 18-pixel gap, the resistance label and field, then the temperature label
        // and field. Their parallel group is not resizable, so it takes the taller stack's
        // preferred height and the list scroll stretches to fill it. An unrelated gap, the note
        // label and a bottom gap that can grow follow.
        layout
                .setVerticalGroup(layout
                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(
                                layout
                                        .createSequentialGroup()
                                        .addContainerGap()
                                        .addGroup(
                                                layout
                                                        .createParallelGroup(
                                                                GroupLayout.Alignment.LEADING,
                                                                false)
                                                        .addGroup(
                                                                layout
                                                                        .createSequentialGroup()
                                                                        .addComponent(
                                                                                sensorTypeLabel)
                                                                        .addPreferredGap(
                                                                                LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addComponent(
                                                                                sensorScroll))
                                                        .addGroup(
                                                                layout
                                                                        .createSequentialGroup()
                                                                        .addComponent(
                                                                                logoLabel)
                                                                        .addGap(
                                                                                18,
                                                                                18,
                                                                                18)
                                                                        .addComponent(
                                                                                resistanceLabel)
                                                                        .addPreferredGap(
                                                                                LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addComponent(
                                                                                resistanceField,
                                                                                GroupLayout.PREFERRED_SIZE,
                                                                                GroupLayout.DEFAULT_SIZE,
                                                                                GroupLayout.PREFERRED_SIZE)
                                                                        .addPreferredGap(
                                                                                LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addComponent(
                                                                                temperatureLabel)
                                                                        .addPreferredGap(
                                                                                LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addComponent(
                                                                                temperatureField,
                                                                                GroupLayout.PREFERRED_SIZE,
                                                                                GroupLayout.DEFAULT_SIZE,
                                                                                GroupLayout.PREFERRED_SIZE)))
                                        .addPreferredGap(
                                                LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(noteLabel)
                                        .addContainerGap(
                                                GroupLayout.DEFAULT_SIZE,
                                                Short.MAX_VALUE)));
        // Emptied here; the constructor's resistance bind then fills the field with the model's
        // formatted value.
        resistanceField.setText("");
        // Sizes the frame to the layout's preferred size, which stays fixed because resizing is
        // off.
        pack();
    }

    /**
     * Builds the note from "Valid range   ", both limits formatted with two decimals, and the
     * unit. For example, min -50, max 150 and unit "°C" give "Valid range   -50.00 to 150.00 °C"
     * in an English locale; limits with more than 7 integer digits lose their leading digits.
     */
    final void showRange(float min, float max, String unit) {

        String note = "Valid range   " + numberFormat.format(min) + " to "
                + numberFormat.format(max) + " " + unit;
        noteLabel.setText(note);
    }

    /**
     * Creates a fresh modal dialog with this frame as owner on each call; setVisible blocks here
     * until the dialog is disposed, for example by its OK button.
     */
    void showAboutDialog() {
        new AboutDialog(this, true).setVisible(true);
    }

    private JLabel logoLabel;

    private JLabel resistanceLabel;

    private JLabel temperatureLabel;

    private JLabel sensorTypeLabel;

    private JMenu fileMenu;

    private JMenu helpMenu;

    private JMenu fileMenuAlt;

    private JMenu helpMenuAlt;

    private JMenuBar menuBar;

    /**
     * The menu bar actually installed on the frame by initComponents.
     */
    private JMenuBar menuBarAlt;

    private JMenuItem aboutItem;

    private JMenuItem exitItem;

    private JMenuItem exitItemAlt;

    private JMenuItem aboutItemAlt;

    /**
     * Package-private: showRange writes the range text into it, and both focus listeners clear it
     * when their field loses focus.
     */
    JLabel noteLabel;

    /**
     * Package-private so ResistanceFocusListener can select its text on focus and reset the caret
     * on blur.
     */
    JTextField resistanceField;

    private JScrollPane sensorScroll;

    /**
     * Uses a SensorListModel as its list model, and is bound to the converter's sensor name model
     * by sensorHandler.
     */
    private JList sensorList;

    /**
     * Package-private so TemperatureFocusListener can select its text on focus and reset the caret
     * on blur.
     */
    JTextField temperatureField;

}
