/*
 * Checks Board's move generation from the opening position. Each test sets up its position with
 * Board.move, which keeps no turns and checks nothing, so one side may move several times in a
 * row; offered then searches getValidMoves for a given origin and destination. Squares count from
 * 0 at a8 to 63 at h1.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class BoardTest
{
    private final Board board = new Board ();

    private boolean offered (int origin, int dest, boolean white)
    {
        for (Move move : board.getValidMoves (white))
        {
            if (move.getOrigin () == origin && move.getDest () == dest)
                return true;
        }
        return false;
    }

    @Test
    public void startHasTwentyMovesEachSide ()
    {
        // Each side has sixteen pawn moves, one and two steps for eight pawns, plus two for each
        // knight.
        assertEquals (20, board.getValidMoves (true).length);
        assertEquals (20, board.getValidMoves (false).length);
    }

    @Test
    public void bishopStopsAtThePieceInItsWay ()
    {
        board.move (new Move (51, 35), true);  // d2d4 frees the c1 bishop
        board.move (new Move (14, 30), false); // g7g5 stands on its diagonal
        assertTrue (offered (58, 30, true));
        // 23 is h6, past g5 on the same diagonal, so the path check stops there.
        assertFalse (offered (58, 23, true));
    }

    @Test
    public void pawnsGoStraightOntoEmptySquaresAndTakeDiagonally ()
    {
        board.move (new Move (52, 36), true);  // e2e4
        board.move (new Move (12, 28), false); // e7e5
        board.move (new Move (11, 27), false); // d7d5
        board.move (new Move (57, 42), true);  // Nb1c3 blocks c2c4
        assertFalse (offered (36, 28, true));
        assertTrue (offered (36, 27, true));
        assertFalse (offered (36, 29, true));
        // The knight on c3, square 42, stands between c2 and c4.
        assertFalse (offered (50, 34, true));
        board.move (new Move (53, 45), true);  // f2f3, then f3f5 is no start-row double step
        assertFalse (offered (45, 29, true));
    }

    @Test
    public void castlingMovesTheRook ()
    {
        board.move (new Move (61, 44), true);
        board.move (new Move (62, 45), true);
        board.move (new Move (63, 47), true);  // no rook in the corner
        assertFalse (offered (60, 62, true));
        board.move (new Move (47, 63), true);
        assertTrue (offered (60, 62, true));
        board.move (new Move (60, 62), true);
        assertTrue (board.getPiece (62) instanceof King);
        assertTrue (board.getPiece (61) instanceof Rook);
        assertNull (board.getPiece (63));
    }

    @Test
    public void movesThatLeaveTheKingAttackedAreNotOffered ()
    {
        board.move (new Move (5, 33), false);  // Bb4 pins the d2 pawn
        // d2 to d3 would open the diagonal b4, c3, d2, e1, squares 33, 42, 51 and 60.
        assertFalse (offered (51, 43, true));
    }

    @Test
    public void stepsDoNotWrapRoundTheEdge ()
    {
        // 7 is h8 and 8 is a7, next in index but not neighbours on the board; 48 is a2 and 39 is
        // h4.
        assertFalse (new King (false).canMove (new Move (7, 8)));
        assertFalse (new Pawn (true).canMove (new Move (48, 39)));
    }
}
