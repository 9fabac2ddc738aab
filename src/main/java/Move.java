/**
 * Holds a move as origin and destination square indices, given directly or as row and column pairs
 * turned into row*8+col; toString prints both indices.
 */
public class Move
{
    public int origin, dest;

    Move (int origin, int dest)
    {
        this.origin = origin;
        this.dest = dest;
    }

    Move (int orow, int ocol, int drow, int dcol)
    {
        origin =  Helper.toOne (orow, ocol);
        dest = Helper.toOne (drow, dcol);
    }

    int getOrigin ()
    {
        return origin;
    }

    int getDest ()
    {
        return dest;
    }

    public String toString ()
    {
        return "from: " + origin + " to: " + dest;
    }
}
