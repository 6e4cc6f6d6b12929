/**
 * Plain holder of thirteen public ints, each zero until assigned.
 */
public final class Config
{ 

	public int y01;
	public int y02;
	public int y03;
	public int y04;
	public int y05;
	public int y06;
	public int y07;
	public int y08;
	public int y09;
	public int y10;
	public int y11;
	public int y12;
	public int y13;
     
}
