/*
 * Plays one turn for the side to move: it picks a random entry from the main board's valid-move
 * array, prints the options, applies the move, toggles the side and refreshes the GUI; with no
 * moves it shows checkmate.
 */
import java.util.Random;

public class Enemy
{
    int difficulty = 0;

    Enemy ()
    {

    }

    public void AI (Game game, ChessGUI gui)
    {
        Move[] moves = game.getMainBoard ().getValidMoves (game.getWhite ());
        Random rand = new Random ();
        int i;
        // count the filled entries of the move array
        for (i = 0; i < moves.length && moves[i] != null; i++)
        {
        }

        if (i == 0)
        {
            gui.move1.setText ("CheckMate");
            return;
        }

        for (int j = 0; j < i; j++)
            System.out.println (j + ". " + moves[j].toString ());
        System.out.println ("\n");
        // nextInt(i) yields 0 to i-1, so only filled entries are picked.
        int move = rand.nextInt (i);
        String player = (game.getWhite ()) ? "white" : "Black";
        System.out.println (player + " moved: " + moves[move].toString ());
        game.getMainBoard ().move (moves[move], game.getWhite ());
        game.toggleWhite ();
        gui.updateStringBoard (game);
    }
}
