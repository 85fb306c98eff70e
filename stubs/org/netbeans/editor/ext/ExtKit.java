/*
 * Stand-in for org.netbeans.editor.ext.ExtKit of the NetBeans 5/6.0 editor
 * library, which no registry serves; written for DraleDex.
 */
package org.netbeans.editor.ext;

import org.netbeans.editor.BaseKit;

// the extended kit the editors subclass; its settings come between BaseKit's
// and the subclass's own
public abstract class ExtKit extends BaseKit {
}
