/*
 * Builds the recorder window with a clear button on top, the drawing panel in the centre and a
 * scrollable three-row result area below. The panel's mouse listener and the button's action
 * listener both receive the panel and the result area. Closing the window exits the process.
 */
package gui;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import listener.ActionListener;
import listener.MouseListener;

public class MainWindow extends JFrame {

	final GestureDrawPanel panel = new GestureDrawPanel();
	final JTextArea resultArea = new JTextArea(3, 40);
	final JButton clearButton = new JButton("Clear");

	public MainWindow() {
		super("Gesture Recorder");
		panel.addMouseListener(new MouseListener(panel, resultArea));
		clearButton.addActionListener(new ActionListener(panel, resultArea));
		add(clearButton, BorderLayout.NORTH);
		add(panel, BorderLayout.CENTER);
		add(new JScrollPane(resultArea), BorderLayout.SOUTH);
		setSize(600, 500);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}

	public static void main(String[] args) {
		new MainWindow().setVisible(true);
	}

}
