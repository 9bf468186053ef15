// Build step: moves the resource package that aapt v1 wrote as 0x7F to 0x7E (the ids the code names
// as numbers), in resources.arsc and every binary XML, and adds the library chunk that maps 0x7E to the
// package itself. Usage: java PackageId.java <in.ap_> <out.ap_>
import java.io.*;
import java.nio.*;
import java.util.zip.*;

public class PackageId {
  /**
   * The package id is the top byte of every resource id, so FROM and TO are matched against and
   * written into bits 24 to 31.
   */
  static final int FROM = 0x7f, TO = 0x7e;

  public static void main(String[] args) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
         ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
      // Each entry is read whole and rewritten in memory if it is the table or a binary XML, then
      // copied to a new entry with the same name and method.
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] data = in.readAllBytes();
        // Binary XML is recognised by a first chunk type of 0x0003 in little-endian order; other
        // .xml entries are copied unchanged.
        if (e.getName().equals("resources.arsc")) data = table(data);
        else if (e.getName().endsWith(".xml") && data.length > 8 && data[0] == 3 && data[1] == 0) xml(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
        ZipEntry o = new ZipEntry(e.getName());
        o.setMethod(e.getMethod());
        // A STORED entry must declare its size, compressed size and CRC before putNextEntry, and
        // these come from the rewritten bytes.
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32(); crc.update(data);
          o.setSize(data.length); o.setCompressedSize(data.length); o.setCrc(crc.getValue());
        }
        out.putNextEntry(o); out.write(data); out.closeEntry();
      }
    }
  }

  /**
   * Example: 0x7F010003 becomes 0x7E010003, while a framework id such as 0x01010000 is returned
   * unchanged.
   */
  static int id(int v) { return (v >>> 24) == FROM ? (v & 0xffffff) | (TO << 24) : v; }

  static void value(ByteBuffer b, int at) { // Res_value: size, res0, dataType, data
    int type = b.get(at + 3) & 0xff;
    // Only reference (1), attribute (2), dynamic reference (7) and dynamic attribute (8) values
    // hold resource ids; strings, integers and other types are kept.
    if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(at + 4, id(b.getInt(at + 4)));
  }

  static byte[] table(byte[] data) {
    ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    int pkg = -1;
    // Walks the top-level chunks after the table header; package chunks (0x0200) get the id at
    // offset 8 set to TO, and pkg keeps the offset of the last one.
    for (int c = b.getShort(2); c < data.length; c += b.getInt(c + 4)) {
      if (b.getShort(c) != 0x0200) continue;
      pkg = c;
      b.putInt(c + 8, TO);
      int end = c + b.getInt(c + 4);
      for (int t = c + b.getShort(c + 2); t < end; t += b.getInt(t + 4)) {
        if (b.getShort(t) != 0x0201) continue;
        // count is the number of entries, start is where the entries begin, and offsets is the
        // offset table that follows the type header.
        int count = b.getInt(t + 12), start = t + b.getInt(t + 16), offsets = t + b.getShort(t + 2);
        for (int i = 0; i < count; i++) {
          int off = b.getInt(offsets + 4 * i);
          // An offset of -1 means this configuration has no value for the entry.
          if (off == -1) continue;
          int entry = start + off, size = b.getShort(entry) & 0xffff;
          // When flag bit 1 is clear, the entry is simple and one Res_value follows it. Otherwise
          // it is a map with a parent id at 8, an item count at 12, and 12-byte items each holding
          // a name id and a Res_value.
          if ((b.getShort(entry + 2) & 1) == 0) { value(b, entry + size); continue; }
          b.putInt(entry + 8, id(b.getInt(entry + 8)));
          for (int m = 0, n = b.getInt(entry + 12); m < n; m++) {
            int map = entry + size + 12 * m;
            b.putInt(map, id(b.getInt(map)));
            value(b, map + 4);
          }
        }
      }
    }
    // RES_TABLE_LIBRARY_TYPE: package 0x7E is this package, so references to it resolve.
    int pkgEnd = pkg + b.getInt(pkg + 4);
    // Twelve header bytes, then one entry: the id TO and the 256-byte package name copied from
    // offset 12 of the package chunk.
    ByteBuffer lib = ByteBuffer.allocate(272).order(ByteOrder.LITTLE_ENDIAN);
    lib.putShort((short) 0x0203).putShort((short) 12).putInt(272).putInt(1).putInt(TO);
    lib.put(data, pkg + 12, 256);
    // The library chunk is put at the end of the package chunk, which grows by 272 bytes to hold
    // it, and the table size at offset 4 is raised to match.
    byte[] result = new byte[data.length + 272];
    System.arraycopy(data, 0, result, 0, pkgEnd);
    System.arraycopy(lib.array(), 0, result, pkgEnd, 272);
    System.arraycopy(data, pkgEnd, result, pkgEnd + 272, data.length - pkgEnd);
    ByteBuffer r = ByteBuffer.wrap(result).order(ByteOrder.LITTLE_ENDIAN);
    r.putInt(4, result.length);
    r.putInt(pkg + 4, r.getInt(pkg + 4) + 272);
    return result;
  }

  static void xml(ByteBuffer b) {
    // The resource map (0x0180) is an array of 4-byte attribute ids after its header, and each id
    // is remapped.
    for (int c = b.getShort(2); c < b.limit(); c += b.getInt(c + 4)) {
      int type = b.getShort(c) & 0xffff, size = b.getInt(c + 4);
      if (type == 0x0180) {
        for (int i = c + b.getShort(c + 2); i < c + size; i += 4) b.putInt(i, id(b.getInt(i)));
      } else if (type == 0x0102) {
        // A start element (0x0102) keeps the attribute start, size and count at offsets 8, 10 and
        // 12 of its extension, and each attribute's typed value begins 12 bytes in.
        int ext = c + (b.getShort(c + 2) & 0xffff);
        int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
        for (int i = 0, n = b.getShort(ext + 12) & 0xffff; i < n; i++) value(b, ext + attrStart + i * attrSize + 12);
      } else if (type == 0x0104) {
        // A CDATA node (0x0104) has its typed value after the 4-byte string reference.
        value(b, c + (b.getShort(c + 2) & 0xffff) + 4);
      }
    }
  }
}
