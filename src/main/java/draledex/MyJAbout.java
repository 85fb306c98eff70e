/*
 * Builds a small dialog that shows the parent frame's title in bold above a one-line description,
 * with a single Close button centred under it. The parent must be non-null, since both the label
 * and the dialog title read its title.
 */
package draledex;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * About Dialog: the program's name and version
 **/
public class MyJAbout extends JDialog {

    public MyJAbout(JFrame parent, boolean modal) {
        super(parent, modal);
        // The HTML wrapper lets the label break at the br tag and centre both lines; plain text
        // would stay on one line.
        JLabel about = new JLabel("<html><center><b>" + parent.getTitle()
                + "</b><br>A desktop client for MySQL and MariaDB servers</center></html>", SwingConstants.CENTER);
        about.setBorder(BorderFactory.createEmptyBorder(20, 30, 10, 30));
        JButton close = new JButton("Close");
        close.setName("_Close"); // NOI18N
        close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
        buttons.add(close);

        setTitle("About " + parent.getTitle());
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        getContentPane().add(about, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Making Close the default button lets Enter dismiss the dialog.
        getRootPane().setDefaultButton(close);
        pack();
        // pack runs first so the dialog's size is known when it is centred on the parent.
        setLocationRelativeTo(parent);
    }
}
