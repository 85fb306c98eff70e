/*
 * Shows the parent frame's title in large bold type in a borderless, bevelled window centred on
 * the screen, and closes it after 1.5 seconds. ShowSpalsh arms the timer and then shows the
 * window.
 */
package draledex;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.Timer;

/**
 * Splash: shows the program's name and version, then closes itself
 **/
public class MyJSplash extends JDialog {

    public MyJSplash(JFrame parent, boolean modal) {
        super(parent, modal);
        JLabel title = new JLabel(parent.getTitle(), SwingConstants.CENTER);
        title.setFont(title.getFont().deriveFont(Font.BOLD, 28f));
        title.setBorder(BorderFactory.createEmptyBorder(30, 60, 30, 60));
        setUndecorated(true);
        getContentPane().add(title, BorderLayout.CENTER);
        getRootPane().setBorder(BorderFactory.createRaisedBevelBorder());
        pack();
        // Passing null centres the splash on the screen rather than on the parent.
        setLocationRelativeTo(null);
    }

    /*Show the splash, closed after a moment*/
    public void ShowSpalsh() {
        // The one-shot timer is started before setVisible, because for a modal splash setVisible
        // blocks until the timer's dispose closes the window.
        Timer timer = new Timer(1500, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });
        timer.setRepeats(false);
        timer.start();
        setVisible(true);
    }
}
