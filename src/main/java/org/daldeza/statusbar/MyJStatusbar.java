/*
 * Shows one status line in an etched panel: a label whose first icon and text come from the
 * application's resource map, and whose text setStatus later replaces.
 */
package org.daldeza.statusbar;

import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import draledex.MyJSQLApp;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.layout.GroupLayout;

public class MyJStatusbar extends JPanel {
    private JLabel _Status;

    public void setStatus(String stt) {
        // Prefixes the message and appends the current time in Date.toString form, e.g.
        // setStatus("Connected") shows [+]\> Connected at followed by the date.
        _Status.setText("[+]\\> "+stt+" at "+Calendar.getInstance().getTime());
    } 
     
    public MyJStatusbar() {
        initComponents();
    }

    private void initComponents() {

        _Status = new JLabel();

        setBorder(BorderFactory.createEtchedBorder());
        setName("Form"); // NOI18N

        ResourceMap resourceMap = Application.getInstance(MyJSQLApp.class).getContext().getResourceMap(MyJStatusbar.class);
        _Status.setIcon(resourceMap.getIcon("_Status.icon")); // NOI18N
        _Status.setText(resourceMap.getString("_Status.text")); // NOI18N
        _Status.setName("_Status"); // NOI18N

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The label's preferred width is 392 and its maximum Short.MAX_VALUE, so it stretches with
        // the panel, followed by a default container gap.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(_Status, GroupLayout.DEFAULT_SIZE, 392, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING).add(_Status));
    }                        
}
