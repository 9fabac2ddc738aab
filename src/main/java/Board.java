/*
 * Keeps a 64-square chess position and works out which moves a side may play. getValidMoves tries
 * every origin and destination pair, keeps those isLegal allows for the piece, its target and the
 * squares between, and drops those after which leavesKingAttacked finds the mover's king reachable
 * on a copied board. move itself checks nothing and also carries the rook when a king castles, so
 * the GUI plays only moves found in getValidMoves.
 */
import java.util.ArrayList;
import java.util.List;

public class Board
{
    // Square 0 is a8 at the top left, 63 is h1, as in Helper.
    private final Piece[] squares;

    public Board ()
    {
        this (new Piece[64]);
        for (boolean white : new boolean[] { false, true })
        {
            Piece[] back = { new Rook (white), new Knight (white), new Bishop (white), new Queen (white),
                new King (white), new Bishop (white), new Knight (white), new Rook (white) };
            for (int col = 0; col < 8; col++)
            {
                // Row 7 gets white's back rank and row 6 its pawns, rows 0 and 1 get black's,
                // matching square 0 being a8.
                squares[Helper.toOne (white ? 7 : 0, col)] = back[col];
                squares[Helper.toOne (white ? 6 : 1, col)] = new Pawn (white);
            }
        }
    }

    private Board (Piece[] squares)
    {
        // Cloning gives the copy its own array, so trial moves leave this board untouched; the
        // pieces themselves are shared.
        this.squares = squares.clone ();
    }

    // The rook's corner for a castling king's move.
    private static int corner (int origin, int dest)
    {
        // Kingside the rook is three squares past the king, queenside four before it: a king on 60
        // going to 62 gets corner 63, going to 58 gets 56.
        return dest > origin ? origin + 3 : origin - 4;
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
        int origin = move.getOrigin (), dest = move.getDest ();
        Piece piece = squares[origin], target = squares[dest];
        if (piece == null || piece.isWhite () != white || target != null && target.isWhite () == white
            || !piece.canMove (move))
            return false;
        int cols = Helper.getCol (dest) - Helper.getCol (origin);
        // A sideways pawn move must capture; a straight one needs an empty target and, unless it
        // is a one-row step, the start row (6 for white, 1 for black) and an empty path.
        if (piece instanceof Pawn)
            return cols != 0 ? target != null : target == null && (Math.abs (dest - origin) == 8
                || Helper.getRow (origin) == (white ? 6 : 1) && isPathClear (move));
        if (piece instanceof King && Math.abs (cols) == 2)
        {
            int corner = corner (origin, dest);
            return squares[corner] instanceof Rook && squares[corner].isWhite () == white
                && isPathClear (new Move (origin, corner));
        }
        return piece instanceof Knight || piece instanceof King || isPathClear (move);
    }

    // True when no piece stands between origin and destination of a straight or diagonal move.
    private boolean isPathClear (Move move)
    {
        int origin = move.getOrigin (), dest = move.getDest ();
        // One row is 8 and one column 1: c1 (58) to g5 (30) gives -8 + 1 = -7 and checks 51, 44
        // and 37; the loop stops only on dest, so the move must lie on a line.
        int step = Integer.signum (Helper.getRow (dest) - Helper.getRow (origin)) * 8
            + Integer.signum (Helper.getCol (dest) - Helper.getCol (origin));
        for (int square = origin + step; square != dest; square += step)
        {
            if (squares[square] != null)
                return false;
        }
        return true;
    }

    private boolean leavesKingAttacked (Move move, boolean white)
    {
        // The move is tried on a copy; any enemy piece that isLegal lets reach the king counts,
        // even one pinned to its own king.
        Board after = new Board (squares);
        after.move (move, white);
        for (int king = 0; king < 64; king++)
        {
            if (!(after.squares[king] instanceof King) || after.squares[king].isWhite () != white)
                continue;
            for (int origin = 0; origin < 64; origin++)
            {
                if (after.isLegal (new Move (origin, king), !white))
                    return true;
            }
        }
        return false;
    }

    public void move (Move move, boolean white)
    {
        int origin = move.getOrigin (), dest = move.getDest ();
        Piece piece = squares[origin];
        squares[dest] = piece;
        squares[origin] = null;
        // A castling king brings the rook from its corner to the square it passed over.
        if (piece instanceof King && Math.abs (dest - origin) == 2)
        {
            int corner = corner (origin, dest);
            // The rook lands midway between the king's squares: 61 for 60 to 62, 59 for 60 to 58.
            squares[(origin + dest) / 2] = squares[corner];
            squares[corner] = null;
        }
    }
}
