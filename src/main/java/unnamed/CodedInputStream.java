package unnamed;

public class CodedInputStream {
}
