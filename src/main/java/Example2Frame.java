/*
 * Builds and shows a window with a label, a button, two mutually exclusive checkboxes and a
 * one-item menu. main constructs the frame, makes closing it end the program and shows it. The
 * constructor places the content components by explicit bounds. The menu item opens a Windows2
 * frame, and the button raises a yes/no dialog.
 */
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

public class Example2Frame extends JFrame {
	private static final long serialVersionUID = 1L;
	private JLabel label;
	private JFileChooser fileChooser;
	private static final int DEFAULT_WIDTH = 300;
	private static final int DEFAULT_HEIGHT = 400;

	CheckboxGroup checkboxGroup;

	public Example2Frame() {
		setTitle("AUT");
		setSize(DEFAULT_WIDTH, DEFAULT_HEIGHT);
		label = new JLabel("A LABEL");

		add(label);
		label.setBounds(10, 10, 110, 30);
		checkboxGroup = new CheckboxGroup();
		// Sharing checkboxGroup makes the two boxes mutually exclusive; "one" starts selected.
		Checkbox oneCheckbox = new Checkbox("one ", true, checkboxGroup);
		oneCheckbox.setBounds(10, 90, 50, 50);
		add(oneCheckbox);
		Checkbox twoCheckbox = new Checkbox("two ", false, checkboxGroup);
		twoCheckbox.setBounds(80, 90, 50, 50);
		add(twoCheckbox);

		repaint();

		JMenuBar menuBar = new JMenuBar();
		setJMenuBar(menuBar);
		JMenu menu = new JMenu("MENU");
		menuBar.add(menu);
		JMenuItem openItem = new JMenuItem("item1");

		menu.add(openItem);
		openItem.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// Each selection builds a separate Windows2. Closing one only hides it, since
				// Windows2 sets no close operation and JFrame's default is to hide.
				new Windows2().setVisible(true);
			}

		});

		JButton button = new JButton("choose one");

		button.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// With a null parent the dialog is not tied to this frame, and the option the user
				// picks is not read.
				JOptionPane.showConfirmDialog(null, "choose one", "CHOOSE",
						JOptionPane.YES_NO_OPTION);

			}

		});

		button.setBounds(10, 50, 110, 30);
		getContentPane().add(button);

		// components are placed by their bounds, not by a layout manager
		setLayout(null);

	}

	public static void main(String[] args) {
		JFrame frame = new Example2Frame();
		// Only this main frame ends the program when closed; Windows2 frames opened from the menu
		// do not.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}

}
