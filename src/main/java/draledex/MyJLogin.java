/*
 * Collects the server, user, password and database of a connection in a four-row form with OK and
 * Cancel buttons. Both buttons go through doClose, which records the status and then hides and
 * disposes the dialog. The getters read the form's text components, so they still give the typed
 * values after the dialog has closed; getReturnStatus tells whether those values were confirmed.
 */
package draledex;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Login Dialog: the server, user, password and database to connect to
 **/
public class MyJLogin extends JDialog {
    /** A return status code - returned if Cancel button has been pressed */
    public static final int RET_CANCEL = 0;
    /** A return status code - returned if OK button has been pressed */
    public static final int RET_OK = 1;

    /**
     * Starts as RET_CANCEL, so closing through the window's close box, which does not go through
     * doClose, reports a cancel.
     */
    private int returnStatus = RET_CANCEL;
    private JTextField _Server;
    private JTextField _User;
    private JPasswordField _Password;
    private JTextField _Database;

    public MyJLogin(JFrame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        setLocationRelativeTo(parent);
    }

    /** @return the return status of this dialog - one of RET_OK or RET_CANCEL */
    public int getReturnStatus() {
        return returnStatus;
    }

    public String getServer() {
        return _Server.getText();
    }

    public String getUser() {
        return _User.getText();
    }

    public String getPassword() {
        // JPasswordField hands back a char array, which is turned into a String for the caller.
        return new String(_Password.getPassword());
    }

    public String getDatabase() {
        return _Database.getText();
    }

    private void initComponents() {
        // Server and user start filled in as localhost and root; password and database start
        // empty.
        _Server = new JTextField("localhost", 20);
        _User = new JTextField("root", 20);
        _Password = new JPasswordField(20);
        _Database = new JTextField(20);
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel");

        setTitle("Connect");
        setName("Login"); // NOI18N
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        _Server.setName("_Server"); // NOI18N
        _User.setName("_User"); // NOI18N
        _Password.setName("_Password"); // NOI18N
        _Database.setName("_Database"); // NOI18N
        // Four rows of label and field pairs, with 5-pixel gaps between cells.
        JPanel fields = new JPanel(new GridLayout(4, 2, 5, 5));
        fields.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));
        fields.add(new JLabel("Server :"));
        fields.add(_Server);
        fields.add(new JLabel("User :"));
        fields.add(_User);
        fields.add(new JLabel("Password :"));
        fields.add(_Password);
        fields.add(new JLabel("Database :"));
        fields.add(_Database);
        getContentPane().add(fields, BorderLayout.CENTER);

        ok.setName("_OK"); // NOI18N
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                doClose(RET_OK);
            }
        });
        cancel.setName("_Cancel"); // NOI18N
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                doClose(RET_CANCEL);
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Enter pressed in a field triggers OK.
        getRootPane().setDefaultButton(ok);
        pack();
    }

    /**
     * The status is stored before hiding, because for a modal dialog setVisible(false) lets the
     * blocked setVisible(true) call return, and the caller then reads the status.
     */
    private void doClose(int retStatus) {
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }
}
