/*
 * Drives the main window by dispatching synthetic mouse presses straight to the drawing panel,
 * then checks the result text, the point list and pixels painted into an off-screen image.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class MainWindowTest {

	private final MainWindow window = new MainWindow();

	private void press(int x, int y, int button) {
		window.panel.dispatchEvent(new MouseEvent(window.panel, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false, button));
	}

	@Test
	public void leftPressesRecordAndDrawTheGesture() {
		press(10, 20, MouseEvent.BUTTON1);
		// After a single left press the result area is still empty; the expected gesture text
		// appears only after the later presses.
		assertEquals("", window.resultArea.getText());
		press(50, 50, MouseEvent.BUTTON3);
		press(10, 10, MouseEvent.BUTTON1);
		press(30, 15, MouseEvent.BUTTON1);
		assertEquals("new GestureDetectionService.Gesture(new float[] {1.0f, 4.25f}, new float[] {0.0f, 255.96f});", window.resultArea.getText());
		// The panel must be sized before it paints into the 100 by 100 image; a dot is drawn at
		// the last press (30, 15), so that pixel differs from the background.
		window.panel.setSize(100, 100);
		BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
		window.panel.paint(image.getGraphics());
		assertNotEquals(window.panel.getBackground().getRGB(), image.getRGB(30, 15));
	}

	@Test
	public void clearEmptiesPointsAndResult() {
		press(10, 20, MouseEvent.BUTTON1);
		press(10, 10, MouseEvent.BUTTON1);
		window.clearButton.doClick();
		assertTrue(window.panel.getPointList().isEmpty());
		assertEquals("", window.resultArea.getText());
	}

}
