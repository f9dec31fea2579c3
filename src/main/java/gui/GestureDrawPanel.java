/*
 * Draws a recorded gesture as 6-pixel dots joined by lines in list order, and repaints itself
 * whenever its point list gains a point or is cleared.
 */
package gui;

import java.awt.Graphics;
import java.awt.Point;

import javax.swing.JPanel;

import util.ObservableList;

public class GestureDrawPanel extends JPanel {

	private final ObservableList<Point> pointList = new ObservableList<Point>();

	public GestureDrawPanel() {
		pointList.setObserver(this::repaint);
	}

	public ObservableList<Point> getPointList() {
		return pointList;
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Point previous = null;
		for(Point p : pointList) {
			// Subtracting 3 from each coordinate centres the 6-pixel dot on the point.
			g.fillOval(p.x-3, p.y-3, 6, 6);
			if(previous != null) {
				g.drawLine(previous.x, previous.y, p.x, p.y);
			}
			previous = p;
		}
	}

}
