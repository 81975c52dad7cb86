/*
 * Drives the Example2Frame application through its live Swing windows and checks window sizes,
 * labels, the menu, checkbox exclusivity, message dialogs and close behaviour. The application is
 * started once per class, and the frame titled "AUT" is kept in a static field that every test
 * shares. Tests open further windows through the first menu item. Helpers poll for windows by
 * title, search component trees by type and text, and click on the event thread.
 */
import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.WindowEvent;

import javax.swing.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class Example2FrameTest {
	static JFrame main;

	@BeforeClass
	public static void start() throws Exception {
		Example2Frame.main(new String[0]);
		main = (JFrame) window("AUT");
	}

	static Window window(String title) throws Exception {
		// Windows appear asynchronously, so this polls up to 100 passes with a 50 ms sleep after
		// each miss, about five seconds in all.
		for (int i = 0; i < 100; i++, Thread.sleep(50))
			for (Window w : Window.getWindows())
				if (w.isShowing() && title.equals(w instanceof Frame ? ((Frame) w).getTitle()
						: w instanceof Dialog ? ((Dialog) w).getTitle() : null))
					return w;
		throw new AssertionError("no window " + title);
	}

	static <T extends Component> T find(Container c, Class<T> type, String text) {
		for (Component k : c.getComponents()) {
			// A null text matches any component of the type; labels are read from Checkbox or
			// JLabel, and any other match is read as an AbstractButton.
			if (type.isInstance(k) && (text == null || text.equals(k instanceof Checkbox ? ((Checkbox) k).getLabel()
					: k instanceof JLabel ? ((JLabel) k).getText() : ((AbstractButton) k).getText())))
				return type.cast(k);
			// Depth-first, so the first match in component order wins.
			T t = k instanceof Container ? find((Container) k, type, text) : null;
			if (t != null)
				return t;
		}
		return null;
	}

	static Window newWindow() throws Exception {
		SwingUtilities.invokeAndWait(() -> main.getJMenuBar().getMenu(0).getItem(0).doClick());
		return window("new window");
	}

	/** Clicks the button, checks the dialog it opens and answers it; returns the dialog's option type. */
	static int answer(Window w, String button, String title, String message) throws Exception {
		// invokeLater rather than invokeAndWait, because the click opens a modal dialog that
		// blocks until answered, so waiting here would never return.
		SwingUtilities.invokeLater(find(w, JButton.class, button)::doClick);
		Window dialog = window(title);
		JOptionPane pane = find(dialog, JOptionPane.class, null);
		assertEquals(message, pane.getMessage());
		// Setting the value closes the pane's dialog, which the next assert checks.
		SwingUtilities.invokeAndWait(() -> pane.setValue(JOptionPane.OK_OPTION));
		assertFalse(dialog.isShowing());
		return pane.getOptionType();
	}

	@Test
	public void startShowsMainWindow() {
		assertEquals(new Dimension(300, 400), main.getSize());
		assertNotNull(find(main, JLabel.class, "A LABEL"));
		assertEquals("item1", main.getJMenuBar().getMenu(0).getItem(0).getText());
		assertEquals(JFrame.EXIT_ON_CLOSE, main.getDefaultCloseOperation());
	}

	@Test
	public void checkboxesAreExclusiveInBothWindows() throws Exception {
		for (Window w : new Window[] { main, newWindow() }) {
			// The labels carry a trailing space and must match exactly.
			Checkbox one = find(w, Checkbox.class, "one "), two = find(w, Checkbox.class, "two ");
			assertTrue(one.getState() && !two.getState());
			two.setState(true);
			assertFalse(one.getState());
			one.setState(true);
			assertFalse(two.getState());
		}
	}

	@Test
	public void chooseOneAsksYesOrNo() throws Exception {
		assertEquals(JOptionPane.YES_NO_OPTION, answer(main, "choose one", "CHOOSE", "choose one"));
		assertTrue(main.isShowing());
	}

	@Test
	public void item1OpensCentredNewWindow() throws Exception {
		Window w = newWindow();
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		assertEquals(new Dimension(300, 200), w.getSize());
		// Centred on screen; on a 1920x1080 screen that is ((1920-300)/2, (1080-200)/2) = (810,
		// 440).
		assertEquals(new Point((screen.width - 300) / 2, (screen.height - 200) / 2), w.getLocation());
	}

	@Test
	public void clickMeShowsMessage() throws Exception {
		answer(newWindow(), "click me", "Message", "u click me");
	}

	@Test
	public void closingNewWindowOnlyHidesIt() throws Exception {
		Window w = newWindow();
		// Dispatching WINDOW_CLOSING acts like the title-bar close button, so the window's default
		// close operation decides the outcome.
		SwingUtilities.invokeAndWait(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
		assertFalse(w.isShowing());
		assertTrue(main.isShowing());
	}
}
