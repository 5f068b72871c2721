/*
 * Supplies the sensor list with a fixed array of eleven sensor type names. The size and each
 * element are read straight from that array, in its order, and an index outside 0 to 10 throws
 * ArrayIndexOutOfBoundsException.
 */
package tempconverter.ui;

import javax.swing.AbstractListModel;

final class SensorListModel extends AbstractListModel {

	private String [] sensorNames = {
        "Balco500", "Ni1000", "Ni1000 LG",
        "NTC 1K", "NTC 1.8K", "NTC 3K", "NTC 5K", "NTC 10K", "NTC 20K",
        "Pt100", "Pt1000" };
	
	SensorListModel(TempConverterFrame frame) {
		
	}
	
    public final int getSize() {
        return sensorNames.length;
    }

    public final Object getElementAt(int i) {
        return this.sensorNames[i];
    }

}
