/**
 * Holds the played board and whose turn it is, which the GUI flips after each accepted move.
 */
public class Game
{
    private final Board mainBoard = new Board ();
    // White starts.
    private boolean white = true;

    public Board getMainBoard ()
    {
        return mainBoard;
    }

    public boolean getWhite ()
    {
        return white;
    }

    public void toggleWhite ()
    {
        white = !white;
    }
}
