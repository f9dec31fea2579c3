/*
 * Resets the drawing when an action fires by clearing the panel's recorded points and the result
 * text, so a new gesture starts empty.
 */
package listener;

import gui.GestureDrawPanel;

import java.awt.event.ActionEvent;

import javax.swing.JTextArea;

public class ActionListener implements java.awt.event.ActionListener {

	private GestureDrawPanel panel;
	private JTextArea resultArea;
	
	public ActionListener(GestureDrawPanel panel, JTextArea resultArea) {
		this.panel = panel;
		this.resultArea = resultArea;
	}
	
    @Override
    public void actionPerformed(ActionEvent e) {
    	// Emptying this list makes the next point drawn become the first one again.
    	panel.getPointList().clear();
    	resultArea.setText("");
    }
	
}
