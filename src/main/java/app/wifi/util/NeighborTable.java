package app.wifi.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The devices this phone already knows on its network: its neighbour (ARP) table. Nothing is sent
 * to any address; the table is only read.
 */
public class NeighborTable {
    /** System property that points at another table file (tests give their own). */
    public static final String PATH_PROPERTY = "rubnet.arp.path";
    public static final String DEFAULT_PATH = "/proc/net/arp";
    public static final String EMPTY_MAC = "00:00:00:00:00:00";

    public static class Device {
        public final String ip;
        public final String mac;

        public Device(String ip, String mac) {
            this.ip = ip;
            this.mac = mac;
        }
    }

    /**
     * Reads the table: columns IP address, HW type, Flags, HW address, Mask, Device. Entries that
     * never got an answer (flags 0x0 or an all-zero address) and this device's own address are
     * left out. An unreadable table gives an empty list.
     */
    public static List<Device> read(String selfIp) {
        List<Device> devices = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(System.getProperty(PATH_PROPERTY, DEFAULT_PATH)))) {
            // The first line is the header.
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                // Splits on any run of whitespace, because the table pads its columns with spaces.
                String[] cols = line.trim().split("\\s+");
                // Rows with fewer than four columns are skipped instead of raising an index error.
                if (cols.length >= 4 && !"0x0".equals(cols[2]) && !EMPTY_MAC.equals(cols[3]) && !cols[0].equals(selfIp)) {
                    devices.add(new Device(cols[0], cols[3]));
                }
            }
        } catch (IOException e) {
            // Rows read before the failure stay in the list, which is returned either way.
            e.printStackTrace();
        }
        return devices;
    }
}
