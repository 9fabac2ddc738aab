import static org.junit.Assert.*;

import org.junit.Test;

// Uses the window's content alone, so no display is needed.
public class ChessGUITest
{
    private final Game game = new Game ();
    private final ChessGUI gui = new ChessGUI (game, new Enemy ());

    @Test
    public void typedMoveIsPlayedAndBlackAnswers ()
    {
        gui.move1.setText ("e2 e4");
        gui.move1.postActionEvent ();
        assertTrue (game.getMainBoard ().getPiece (36) instanceof Pawn);
        assertNull (game.getMainBoard ().getPiece (52));
        // Enemy toggles the turn back once black has answered.
        assertTrue (game.getWhite ());
        assertTrue (gui.stringBoard.getText ().endsWith ("4 . . . . P . . .\n3 . . . . . . . .\n"
            + "2 P P P P . P P P\n1 R N B Q K B N R\n  a b c d e f g h"));
        assertEquals ("", gui.move1.getText ());
    }

    @Test
    public void wrongInputChangesNothing ()
    {
        // j2 is off the board, though its index would wrap round to the knight on b1.
        for (String input : new String[] { "j2 a3", "e2 e5" })
        {
            gui.move1.setText (input);
            gui.move1.postActionEvent ();
            assertEquals ("Invalid move", gui.move1.getText ());
            assertTrue (game.getMainBoard ().getPiece (52) instanceof Pawn);
            assertTrue (game.getWhite ());
        }
    }

    @Test
    public void enemyShowsCheckMateForAMatedSide ()
    {
        game.getMainBoard ().move (new Move (53, 45), true);  // f2f3
        game.getMainBoard ().move (new Move (12, 28), false); // e7e5
        game.getMainBoard ().move (new Move (54, 38), true);  // g2g4
        game.getMainBoard ().move (new Move (3, 39), false);  // d8h4 mates
        new Enemy ().AI (game, gui);
        assertEquals ("CheckMate", gui.move1.getText ());
    }
}
