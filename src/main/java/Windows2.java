/*
 * Secondary window opened from Example2Frame's menu, with the same label and checkbox arrangement,
 * a button that shows a message dialog, and a position centered on the screen. All setup happens
 * in the constructor, and components keep their explicit bounds once the layout manager is
 * removed.
 */
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class Windows2 extends JFrame {
	private JLabel label;
	private JFileChooser fileChooser;
	private static final int DEFAULT_WIDTH = 300;
	private static final int DEFAULT_HEIGHT = 200;

	CheckboxGroup checkboxGroup;

	public Windows2() {
		setTitle("new window");
		setSize(DEFAULT_WIDTH, DEFAULT_HEIGHT);
		label = new JLabel("A LABEL");

		add(label);
		label.setBounds(10, 10, 110, 30);
		checkboxGroup = new CheckboxGroup();
		Checkbox oneCheckbox = new Checkbox("one ", true, checkboxGroup);
		oneCheckbox.setBounds(10, 90, 50, 50);
		add(oneCheckbox);
		Checkbox twoCheckbox = new Checkbox("two ", false, checkboxGroup);
		twoCheckbox.setBounds(80, 90, 50, 50);
		add(twoCheckbox);

		repaint();

		JButton button = new JButton("click me");

		button.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				JOptionPane.showMessageDialog(null, "u click me");
			}
		});

		button.setBounds(10, 50, 110, 30);
		getContentPane().add(button);

		setLayout(null);
		// center the window on the screen
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// This reads the size set by setSize above, so that call must come first. For example, a
		// 1920x1080 screen and a 300x200 window give a location of (810, 440).
		setLocation( (screenSize.width - getWidth())/2,
				(screenSize.height - getHeight())/2);

	}

}
