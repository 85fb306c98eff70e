package draledex;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.daldeza.nbe.sql.MyJSQLEditor;

/**
 * Test helper: runs DraleDex as MyJMain joins it and answers its dialogs.
 * The server is the system property draledex.test.server (root, empty
 * password, database test).
 **/
public class DraleDexRun {

    public static final String SERVER = System.getProperty("draledex.test.server", "127.0.0.1:3306");
    public static final String DATABASE = "test";

    public final MyJMain main;

    public DraleDexRun() throws Exception {
        // The program's Swing parts are built on the EDT.
        main = onEdt(() -> new MyJMain());
    }

    /**
     * Runs the task on the EDT and waits for it. Any Exception it throws is rethrown in the
     * caller's thread. An Error such as a failed assertion is not caught here, so invokeAndWait
     * throws it wrapped in an InvocationTargetException. An empty task acts as a barrier that
     * returns after every event queued before it.
     */
    public static <T> T onEdt(Callable<T> task) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(task.call());
            } catch (Exception ex) {
                failure.set(ex);
            }
        });
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    /* Run an event of the program, as a click does */
    public static void later(Runnable event) {
        // Does not wait, so the caller can go on to answer a dialog that the event opens.
        SwingUtilities.invokeLater(event);
    }

    /* A private part of MyJMain */
    @SuppressWarnings("unchecked")
    public <T> T part(String name) throws Exception {
        // Only fields declared in MyJMain itself. A renamed field fails with NoSuchFieldException.
        Field field = MyJMain.class.getDeclaredField(name);
        field.setAccessible(true);
        // An unchecked cast: a wrong type shows up as a ClassCastException where the caller
        // assigns the result.
        return (T) field.get(main);
    }

    /* File > Connect, answered with the password; returns when the program is done */
    public void connect(String password) throws Exception {
        // Uses later because the login dialog blocks until it is answered.
        later(main::MenuConnect);
        // Polls from the test thread, leaving the EDT free to show the dialog.
        MyJLogin login = waitForWindow(MyJLogin.class);
        onEdt(() -> {
            ((JTextField) find(login, "_Server")).setText(SERVER);
            ((JTextField) find(login, "_User")).setText("root");
            ((JTextField) find(login, "_Password")).setText(password);
            ((JTextField) find(login, "_Database")).setText(DATABASE);
            ((JButton) find(login, "_OK")).doClick();
            return null;
        });
    }

    /* A run connected to the test database */
    public static DraleDexRun connected() throws Exception {
        DraleDexRun run = new DraleDexRun();
        run.connect("");
        // Waits until the login has been handled before tests look at the window.
        onEdt(() -> null);
        return run;
    }

    /* Put the text in the SQL editor and select the query in it */
    public void selectQuery(String text, String query) throws Exception {
        onEdt(() -> {
            MyJSQLEditor editor = part("editorPane");
            editor.setText(text);
            // The first occurrence of the query is selected. For "SELECT 1; SELECT 2" and "SELECT
            // 1;" that is offsets 0 to 9. An empty query selects nothing.
            editor.select(text.indexOf(query), text.indexOf(query) + query.length());
            return null;
        });
    }

    /* Run an event that may show a message; returns when the program is done */
    public static void run(Runnable event) throws Exception {
        later(event);
        // The barrier returns once the event and everything queued before it have run.
        onEdt(() -> null);
    }

    /**
     * Depth-first by component name. The first match is returned, or null if there is none.
     */
    public static Component find(Component root, String name) {
        if (name.equals(root.getName())) {
            return root;
        }
        if (root instanceof Container) {
            for (Component child : ((Container) root).getComponents()) {
                Component found = find(child, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <W extends Window> W waitForWindow(Class<W> type) throws Exception {
        // 200 tries 50 ms apart, about ten seconds in all.
        for (int i = 0; i < 200; i++) {
            for (Window window : Window.getWindows()) {
                if (type.isInstance(window) && window.isShowing()) {
                    return type.cast(window);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " showed");
    }

    /* The title and message of the option dialog that shows; it is closed */
    public static String answerMessage() throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window window : Window.getWindows()) {
                // The option pane is taken to be the first component of the dialog's content pane.
                Component pane = window instanceof JDialog && window.isShowing()
                        ? ((JDialog) window).getContentPane().getComponents()[0] : null;
                if (pane instanceof JOptionPane) {
                    // For example "Info: Sorry no selected Query".
                    String text = ((JDialog) window).getTitle() + ": " + ((JOptionPane) pane).getMessage();
                    onEdt(() -> {
                        ((JOptionPane) pane).setValue(JOptionPane.OK_OPTION);
                        return null;
                    });
                    return text;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no message showed");
    }

    /* Answer the file chooser that shows with the file */
    public static void chooseFile(File file) throws Exception {
        // Takes the first showing dialog as the file chooser.
        JDialog dialog = waitForWindow(JDialog.class);
        JFileChooser chooser = (JFileChooser) ((Container) dialog.getContentPane()).getComponent(0);
        onEdt(() -> {
            chooser.setSelectedFile(file);
            chooser.approveSelection();
            return null;
        });
        // Waits until the chosen file has been handled.
        onEdt(() -> null);
    }

    public void close() throws Exception {
        onEdt(() -> {
            ((Window) part("frame")).dispose();
            return null;
        });
    }

    /* Statements run on the test database beside the program */
    public static void sql(String... statements) throws Exception {
        // A separate connection as root with an empty password, so setup and cleanup do not go
        // through the program.
        try (Connection con = DriverManager.getConnection("jdbc:mysql://" + SERVER + "/" + DATABASE, "root", "");
                Statement stmt = con.createStatement()) {
            for (String statement : statements) {
                stmt.execute(statement);
            }
        }
    }
}
