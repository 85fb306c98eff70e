/*
 * Provides an empty panel with an etched border. initComponents installs a GroupLayout sized 396
 * by 296, but the constructor then replaces it with BorderLayout, so child placement and preferred
 * size follow BorderLayout.
 */
package org.daldeza.pane;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

public class MyJPane extends JPanel {

    public MyJPane() {
        initComponents();
        this.setLayout(new BorderLayout());
    }

    private void initComponents() {
        setBorder(BorderFactory.createEtchedBorder());
        setName("Form");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(0, 396, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(0, 296, Short.MAX_VALUE));
    }
}
