import java.util.ArrayList;
import java.util.List;

public class Board
{
    // Square 0 is a8 at the top left, 63 is h1, as in Helper.
    private final Piece[] squares = new Piece[64];

    public Board ()
    {
        for (boolean white : new boolean[] { false, true })
        {
            Piece[] back = { new Rook (white), new Knight (white), new Bishop (white), new Queen (white),
                new King (white), new Bishop (white), new Knight (white), new Rook (white) };
            for (int col = 0; col < 8; col++)
            {
                squares[Helper.toOne (white ? 7 : 0, col)] = back[col];
                squares[Helper.toOne (white ? 6 : 1, col)] = new Pawn (white);
            }
        }
    }

    public Piece getPiece (int square)
    {
        return squares[square];
    }

    public Move[] getValidMoves (boolean white)
    {
        List<Move> moves = new ArrayList<> ();
        for (int origin = 0; origin < 64; origin++)
        {
            for (int dest = 0; dest < 64; dest++)
            {
                Move move = new Move (origin, dest);
                if (isLegal (move, white) && !leavesKingAttacked (move, white))
                    moves.add (move);
            }
        }
        return moves.toArray (new Move[0]);
    }

    // The move as the piece's rules allow it, without looking at the mover's own king.
    private boolean isLegal (Move move, boolean white)
    {
        Piece piece = squares[move.getOrigin ()];
        Piece target = squares[move.getDest ()];
        if (piece == null || piece.isWhite () != white || (target != null && target.isWhite () == white)
            || !piece.canMove (move))
            return false;
        int rows = Helper.getRow (move.getDest ()) - Helper.getRow (move.getOrigin ());
        int cols = Helper.getCol (move.getDest ()) - Helper.getCol (move.getOrigin ());
        if (piece instanceof Pawn)
        {
            if (cols != 0)
                return target != null;
            int startRow = white ? 6 : 1;
            return target == null && (Math.abs (rows) == 1 || Helper.getRow (move.getOrigin ()) == startRow
                && isPathClear (move));
        }
        if (piece instanceof King && Math.abs (cols) == 2)
        {
            int corner = move.getDest () > move.getOrigin () ? move.getOrigin () + 3 : move.getOrigin () - 4;
            Piece rook = squares[corner];
            return rook instanceof Rook && rook.isWhite () == white && isPathClear (new Move (move.getOrigin (), corner));
        }
        return piece instanceof Knight || piece instanceof King || isPathClear (move);
    }

    // True when no piece stands between origin and destination of a straight or diagonal move.
    private boolean isPathClear (Move move)
    {
        int step = Integer.signum (Helper.getRow (move.getDest ()) - Helper.getRow (move.getOrigin ())) * 8
            + Integer.signum (Helper.getCol (move.getDest ()) - Helper.getCol (move.getOrigin ()));
        for (int square = move.getOrigin () + step; square != move.getDest (); square += step)
        {
            if (squares[square] != null)
                return false;
        }
        return true;
    }

    private boolean leavesKingAttacked (Move move, boolean white)
    {
        Board after = new Board ();
        System.arraycopy (squares, 0, after.squares, 0, 64);
        after.move (move, white);
        for (int king = 0; king < 64; king++)
        {
            for (int origin = 0; origin < 64; origin++)
            {
                if (after.squares[king] instanceof King && after.squares[king].isWhite () == white
                    && after.isLegal (new Move (origin, king), !white))
                    return true;
            }
        }
        return false;
    }

    public void move (Move move, boolean white)
    {
        Piece piece = squares[move.getOrigin ()];
        squares[move.getDest ()] = piece;
        squares[move.getOrigin ()] = null;
        // A castling king brings the rook from its corner to the square it passed over.
        if (piece instanceof King && Math.abs (move.getDest () - move.getOrigin ()) == 2)
        {
            int corner = move.getDest () > move.getOrigin () ? move.getOrigin () + 3 : move.getOrigin () - 4;
            squares[(move.getOrigin () + move.getDest ()) / 2] = squares[corner];
            squares[corner] = null;
        }
    }
}
