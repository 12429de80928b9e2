package bean;

import java.io.File;
import java.io.Serializable;
import java.util.Date;

/**
 * One noise measurement: when and where, the verdict, the dB values as shown, and the recording.
 */
public class NoiseRecord implements Serializable {
    /**
     * Any new field must be serializable too, or writing the record fails.
     */
    public Date date;
    public String location;
    public String description;
    /**
     * The dB values stay as display text, so compare them only after parsing.
     */
    public String highest;
    public String lowest;
    public String average;
    public File audioFile;

    public NoiseRecord(Date date, String location, String description, String highest, String lowest, String average, File audioFile) {
        this.date = date;
        this.location = location;
        this.description = description;
        this.highest = highest;
        this.lowest = lowest;
        this.average = average;
        this.audioFile = audioFile;
    }
}
