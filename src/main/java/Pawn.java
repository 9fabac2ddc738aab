/**
 * A pawn piece that judges a move only by colour and index offset: white goes toward lower
 * indices, black toward higher, by 8 (one row), 16 (two rows), or 7 or 9 (diagonal). A column
 * change above one is rejected first, so white moving 16 to 7 matches offset 9 but fails.
 */
public class Pawn extends Piece
{
    public Pawn (boolean white)
    {
        super ('P', white);
    }

    public boolean canMove (Move move)
    {
        // A step changes the column by one at most, so 7 and 9 don't wrap round the board's edge.
        if (Math.abs (Helper.getCol (move.getOrigin ()) - Helper.getCol (move.getDest ())) > 1)
            return false;
        if (isWhite ())
        {
            if (move.getOrigin() - 8 == move.getDest() ||
                    move.getOrigin() - 16 == move.getDest() ||
                    move.getOrigin() - 9 == move.getDest() ||
                    move.getOrigin() - 7 == move.getDest())
            {
                return true;
            }
        }
        else
        {
            if (move.getOrigin() + 8 == move.getDest() ||
                    move.getOrigin() + 16 == move.getDest() ||
                    move.getOrigin() + 9 == move.getDest() ||
                    move.getOrigin() + 7 == move.getDest())
            {
                return true;
            }
        }
        return false;
    }
}
