package listener;

import gui.GestureDrawPanel;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextArea;

import util.ObservableList;

public class MouseListener implements java.awt.event.MouseListener {

	private ObservableList<Point> points = null;
	private final GestureDrawPanel panel;
	private final JTextArea textArea;
	
	public MouseListener(GestureDrawPanel panel, JTextArea textArea) {
		this.points = panel.getPointList();
		this.panel = panel;
		this.textArea = textArea;
	}
	
	@Override
	public void mouseClicked(MouseEvent e) {
	
	}

	@Override
	public void mousePressed(MouseEvent e) {
		// Only the left button adds a point, and not a second one on the first, whose segment scales
		// all the others; the output is rebuilt from every point on each press.
		if(e.getButton() == MouseEvent.BUTTON1 && !(points.size() == 1 && points.get(0).equals(e.getPoint()))) {
			points.add(e.getPoint());
			System.out.println("Point: " + e.getPoint());
			textArea.setText(calculateGesture());
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}
	
	private String calculateGesture() {
		List<Point> pointList = panel.getPointList();
		List<Double> angleList = new ArrayList<Double>();
		List<Double> distanceList = new ArrayList<Double>();
		
		if(pointList.size() < 2) {
			return "";
		}
		
		Point p1 = pointList.get(0);
		Point p2 = pointList.get(1);
		
		// Distances are squared and divided by the first segment's squared length, so the first
		// entry is always 1.0.
		double normalization = Point.distanceSq(p1.x, p1.y, p2.x, p2.y);
		
		for(int i = 0; i < pointList.size()-1; i++) {
			p1 = pointList.get(i);
			p2 = pointList.get(i+1);
			distanceList.add(Point.distanceSq(p1.x, p1.y, p2.x, p2.y)/normalization);
			angleList.add(calculateAngle(p1, p2));
		}
		
		String result = "new GestureDetectionService.Gesture(new float[] {";
		String resultDistances = "";
		for(double d : distanceList) {
			d = round(d, 2);
			resultDistances += d + "f, ";
		}
		String resultAngles = "";
		for(double d : angleList) {
			d = round(d, 2);
			resultAngles += d + "f, ";
		}
		
		// Dropping the last two characters removes the trailing ", "; at least one segment exists
		// here, so both strings are non-empty.
		result += resultDistances.substring(0, resultDistances.length()-2) + "}, new float[] {" + resultAngles.substring(0, resultAngles.length()-2) + "});";
		return result;
	}
	
	private double calculateAngle(Point p1, Point p2) {
		double deltaY = p1.y-p2.y;
	    double deltaX = p1.x-p2.x;
	    // Angle is measured counterclockwise from straight up in screen coordinates: a step from (0,10)
	    // to (10,10) gives atan2(-10,0) = -90, shifted to 270.
	    return (Math.atan2(deltaX, deltaY) * (180.0/Math.PI) + 360.0) % 360.0;
	}
	
	private double round(double toRound, int decimal) {
		// Rounds half up to the given decimals: 0.125 with 2 gives 12.5 rounded to 13, then 0.13.
		return (Math.round(toRound*Math.pow(10,decimal)))/Math.pow(10,decimal);
	}

}
