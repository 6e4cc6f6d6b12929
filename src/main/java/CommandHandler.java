/*
 * Handles commands from a text entry box: a command with the confirm label hands the typed text to
 * the midlet, and then every command brings back the shared canvas in full-screen mode and marks
 * text input as done.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

final class CommandHandler implements CommandListener
{

	// Variables
	private MainMidlet midlet;
	private final TextBox textBox;
	
	// Constructor
	CommandHandler(MainMidlet midlet, TextBox textBox)
	{
		this.midlet = midlet;
		this.textBox = textBox;
	}

	// Command handler
	public final void commandAction(final Command command, final Displayable displayable)
	{

		// TextBox command
		if (command.getLabel().equals(Labels.confirmLabel))
		{
			this.midlet.submitText(textBox.getString());
		}

		// Return to Canvas
		Display.getDisplay(MainMidlet.instance).setCurrent(MainCanvas.instance);
		MainCanvas.instance.setFullScreenMode(true);		
		// Set whether or not the text was confirmed.
		midlet.textInputDone = true;				

	}   

}
