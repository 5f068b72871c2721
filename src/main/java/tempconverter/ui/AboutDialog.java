package tempconverter.ui;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;

/**
 * Every component field stays null until initComponents runs, so code that touches these fields
 * belongs after that call in the constructor.
 */
public class AboutDialog extends JDialog {

    /**
     * Holds the placeholder "Version" set in initComponents until the constructor replaces it with
     * the displayed version string.
     */
    private JLabel versionLabel;

    private JLabel disclaimerTitleLabel;

    /**
     * Read-only disclaimer text shown inside disclaimerScroll, so lines that do not fit the fixed
     * box can be scrolled into view.
     */
    private JTextArea disclaimerArea;

    private JButton okButton;

    private JLabel titleLabel;

    private JLabel copyrightLabel;

    /**
     * Package-private so LinkMouseListener can switch its foreground between red and blue on
     * hover; the blue set in initComponents is the resting color it returns to.
     */
    JLabel websiteLabel;

    private JLabel iconLabel;

    /**
     * Wraps disclaimerArea; the layout fixes its size at 376 by 108 pixels, whatever the area's
     * own rows and columns ask for.
     */
    private JScrollPane disclaimerScroll;

    /**
     * Horizontal rule between the upper block and the disclaimer; the vertical layout fixes its
     * height at 10, and the horizontal layout starts it at 376 wide and lets it grow.
     */
    private JSeparator separator;

    /**
     * With modal true, a later setVisible(true) blocks its caller until the dialog is disposed or
     * hidden; the parent becomes the owner that the dialog is centered on.
     */
    public AboutDialog(Frame parent, boolean modal) {
        super(parent, modal);
        // Must run first: versionLabel and every other component are created inside it, so
        // swapping it with the next line would throw a NullPointerException.
        initComponents(); 
        versionLabel.setText("Version 1.0.0"); 
        
        // Comes after initComponents because pack there fixes the dialog size, and centering needs
        // that final size; a null parent would center the dialog on the screen instead.
        this.setLocationRelativeTo(parent);
    }

    /**
     * Creates all components, sets dialog and component properties, wires listeners, builds the
     * two GroupLayout axes and finally packs. GroupLayout needs every component to appear on both
     * axes, or it throws IllegalStateException when laying out.
     */
    private void initComponents() {
        titleLabel = new JLabel();
        copyrightLabel = new JLabel();
        websiteLabel = new JLabel();
        iconLabel = new JLabel();
        okButton = new JButton();
        versionLabel = new JLabel();
        separator = new JSeparator();
        disclaimerTitleLabel = new JLabel();
        disclaimerScroll = new JScrollPane();
        disclaimerArea = new JTextArea();

        //======== this ========
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("About - Acme - TempConverter");
        setFont(new Font("Arial", Font.PLAIN, 12));
        setIconImage(null);
        setName("AboutDialog");
        // The user cannot change the size, so pack decides it once and the fixed sizes in the
        // layout below are what the window shows.
        setResizable(false);

        //---- titleLabel ----
        titleLabel.setFont(new Font("DejaVu Sans", Font.BOLD, 14));
        titleLabel.setText("TempConverter");

        //---- copyrightLabel ----
        copyrightLabel.setFont(new Font("DejaVu Sans", Font.BOLD, 13));
        copyrightLabel.setText("Copyright \u00a9 Acme Corp - 2009");

        //---- websiteLabel ----
        websiteLabel.setForeground(Color.blue);
        websiteLabel.setText("http://www.acme.example");
        websiteLabel.setToolTipText("Click to open in web browser");
        // This one listener handles both the click and the hover color change for the label.
        websiteLabel.addMouseListener(new LinkMouseListener(this));

        //---- iconLabel ----
        iconLabel
                .setIcon(new ImageIcon(getClass()
                        .getResource("/tempconverter/ui/inux-small.png")));
        // The icon image above is looked up on the class path in the package's resource folder;
        // this label shares the website label's tooltip but reacts only to clicks.
        iconLabel.setToolTipText("Click to open in web browser");
        iconLabel.addMouseListener(new IconClickListener(this));

        //---- okButton ----
        okButton.setText("OK");
        // Pressing OK disposes the dialog through OkButtonListener, which also ends a pending
        // modal setVisible call.
        okButton.addActionListener(new OkButtonListener(this));

        //---- versionLabel ----
        versionLabel.setText("Version");
        versionLabel.setName("VersionLbl");

        //---- disclaimerTitleLabel ----
        disclaimerTitleLabel.setFont(new Font("DejaVu Sans", Font.BOLD, 13));
        disclaimerTitleLabel.setText("Disclaimer");

        //======== disclaimerScroll ========
        {

            //---- disclaimerArea ----
            disclaimerArea.setColumns(20);
            // Keeps the disclaimer read-only while still allowing its text to be selected and
            // scrolled.
            disclaimerArea.setEditable(false);
            disclaimerArea.setForeground(Color.darkGray);
            // Rows 5 and columns 20 only set the area's preferred size; the visible box comes from
            // the fixed scroll pane size in the layout.
            disclaimerArea.setRows(5);
            disclaimerArea
                    .setText(
                            "Acme  provides the 'TempConverter' on an \"AS IS\" BASIS,\n"
                                    + "WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND.\n"
                                    + "You are solely responsible for determining the\n"
                                    + "appropriateness of using or redistributing \n"
                                    + "the 'TempConverter' and assume any risks associated\n"
                                    + "with Your exercise of permissions under this License.");
            // The area must be the viewport view rather than a direct child of the content pane;
            // only then do scroll bars appear when its text is longer or wider than the 376 by 108
            // box.
            disclaimerScroll.setViewportView(disclaimerArea);
        }

        // The layout is created for the content pane and must be installed on that same pane,
        // because GroupLayout refuses to lay out any other container.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout
                .setHorizontalGroup(layout
                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(
                                GroupLayout.Alignment.TRAILING,
                                layout
                                        .createSequentialGroup()
                                        .addContainerGap()
                                        .addGroup(
                                                layout
                                                        .createParallelGroup(
                                                                GroupLayout.Alignment.TRAILING)
                                                        .addComponent(
                                                                separator,
                                                                GroupLayout.Alignment.LEADING,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                376,
                                                                Short.MAX_VALUE)
                                                        .addGroup(
                                                                GroupLayout.Alignment.LEADING,
                                                                layout
                                                                        .createSequentialGroup()
                                                                        .addGroup(
                                                                                layout
                                                                                        .createParallelGroup(
                                                                                                GroupLayout.Alignment.LEADING)
                                                                                        .addComponent(
                                                                                                websiteLabel)
                                                                                        .addComponent(
                                                                                                copyrightLabel)
                                                                                        .addComponent(
                                                                                                titleLabel))
                                                                        .addPreferredGap(
                                                                                LayoutStyle.ComponentPlacement.RELATED,
                                                                                100,
                                                                                Short.MAX_VALUE)
                                                                        .addGroup(
                                                                                layout
                                                                                        .createParallelGroup(
                                                                                                GroupLayout.Alignment.TRAILING,
                                                                                                false)
                                                                                        .addComponent(
                                                                                                okButton,
                                                                                                GroupLayout.DEFAULT_SIZE,
                                                                                                GroupLayout.DEFAULT_SIZE,
                                                                                                Short.MAX_VALUE)
                                                                                        .addComponent(
                                                                                                iconLabel,
                                                                                                GroupLayout.DEFAULT_SIZE,
                                                                                                GroupLayout.DEFAULT_SIZE,
                                                                                                Short.MAX_VALUE)))
                                                        .addComponent(
                                                                versionLabel,
                                                                GroupLayout.Alignment.LEADING,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                150,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(
                                                                disclaimerTitleLabel,
                                                                GroupLayout.Alignment.LEADING)
                                                        .addComponent(
                                                                disclaimerScroll,
                                                                GroupLayout.Alignment.LEADING,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                376,
                                                                GroupLayout.PREFERRED_SIZE))
                                        .addContainerGap()));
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
                                                                GroupLayout.Alignment.LEADING)
                                                        .addGroup(
                                                                layout
                                                                        .createSequentialGroup()
                                                                        .addComponent(
                                                                                titleLabel)
                                                                        .addPreferredGap(
                                                                                LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addComponent(
                                                                                versionLabel))
                                                        .addComponent(
                                                                iconLabel))
                                        .addPreferredGap(
                                                LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(
                                                layout
                                                        .createParallelGroup(
                                                                GroupLayout.Alignment.TRAILING)
                                                        .addGroup(
                                                                layout
                                                                        .createSequentialGroup()
                                                                        .addComponent(
                                                                                copyrightLabel)
                                                                        .addPreferredGap(
                                                                                LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addComponent(
                                                                                websiteLabel))
                                                        .addComponent(
                                                                okButton))
                                        .addPreferredGap(
                                                LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(separator,
                                                GroupLayout.PREFERRED_SIZE, 10,
                                                GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(
                                                LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(disclaimerTitleLabel)
                                        .addPreferredGap(
                                                LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(
                                                disclaimerScroll,
                                                GroupLayout.PREFERRED_SIZE,
                                                108,
                                                GroupLayout.PREFERRED_SIZE)
                                        .addContainerGap(
                                                GroupLayout.DEFAULT_SIZE,
                                                Short.MAX_VALUE)));
        // Sizes the dialog to the layout's preferred size. Because the dialog is not resizable,
        // this is its final size, and the constructor's centering relies on it having already run.
        pack();
    }
    

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Queues MainRunnable on the event dispatch thread, so the dialog is built and shown there
        // rather than on the main thread; main itself returns at once.
        EventQueue.invokeLater(new MainRunnable());
    }
    

}
