/*
 * Shows the game's board as monospaced text, with a text field below for typed moves. Pressing
 * Enter runs play, which accepts a move only if the board lists it among the valid moves of the
 * side to move, then plays it, flips the turn, redraws, and hands the same Game to Enemy to
 * answer.
 */
import java.awt.BorderLayout;
import java.awt.Font;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

// The window's content; main puts it in a frame, so tests need no display.
public class ChessGUI extends JPanel
{
    JTextField move1 = new JTextField (16);
    JTextArea stringBoard = new JTextArea ();
    private final Game game;
    private final Enemy enemy;

    ChessGUI (Game game, Enemy enemy)
    {
        super (new BorderLayout ());
        this.game = game;
        this.enemy = enemy;
        stringBoard.setEditable (false);
        stringBoard.setFont (new Font (Font.MONOSPACED, Font.PLAIN, 24));
        add (stringBoard, BorderLayout.CENTER);
        add (move1, BorderLayout.SOUTH);
        move1.addActionListener (e -> play (move1.getText ()));
        updateStringBoard (game);
    }

    public void updateStringBoard (Game game)
    {
        StringBuilder text = new StringBuilder ();
        for (int row = 0; row < 8; row++)
        {
            // Row 0 is labelled rank 8 since square 0 is a8, so the starting row 7 reads "1 R N B
            // Q K B N R", black in lower case.
            text.append (8 - row);
            for (int col = 0; col < 8; col++)
            {
                Piece piece = game.getMainBoard ().getPiece (Helper.toOne (row, col));
                text.append (' ').append (piece == null ? '.' : piece.getSymbol ());
            }
            text.append ('\n');
        }
        stringBoard.setText (text.append ("  a b c d e f g h").toString ());
    }

    // Plays the player's move, such as "e2 e4", and lets the computer answer.
    private void play (String text)
    {
        // Spaces are dropped so "e2 e4" and "e2e4" both give the four characters the pattern
        // checks.
        String squares = text.replace (" ", "");
        // The translate methods don't reject squares off the board.
        if (squares.matches ("[a-h][1-8][a-h][1-8]"))
        {
            Move move = new Move (Helper.translateRow (squares.charAt (1)), Helper.translateCol (squares.charAt (0)),
                Helper.translateRow (squares.charAt (3)), Helper.translateCol (squares.charAt (2)));
            // Matching is by origin and destination, so only moves the board itself generated are
            // played.
            for (Move valid : game.getMainBoard ().getValidMoves (game.getWhite ()))
            {
                if (valid.getOrigin () == move.getOrigin () && valid.getDest () == move.getDest ())
                {
                    game.getMainBoard ().move (move, game.getWhite ());
                    game.toggleWhite ();
                    updateStringBoard (game);
                    move1.setText ("");
                    // The board is redrawn before Enemy moves; afterwards a side to move with no
                    // valid move makes the field read "CheckMate".
                    enemy.AI (game, this);
                    if (game.getMainBoard ().getValidMoves (game.getWhite ()).length == 0)
                        move1.setText ("CheckMate");
                    return;
                }
            }
        }
        // Reached for a malformed entry and for a well-formed move not in the list; board and turn
        // stay unchanged.
        move1.setText ("Invalid move");
    }

    public static void main (String[] args)
    {
        SwingUtilities.invokeLater (() ->
        {
            JFrame frame = new JFrame ("Chess");
            frame.add (new ChessGUI (new Game (), new Enemy ()));
            frame.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);
            frame.pack ();
            frame.setVisible (true);
        });
    }
}
