/*
 * Wraps an inner processor and assigns the pieces of the line, split on the literal separator, to
 * the configured field names in order.
 */
package com.b3434.Processor;

import java.util.List;
import java.util.regex.Pattern;

import org.apache.avro.generic.GenericData;

public class SplitProcessor extends Processor {
    public SplitProcessor(Processor processor) {
        super(processor, processor.parameter);
    }

    @Override
    public GenericData.Record process(String line) {
        GenericData.Record record = processor.process(line);
        // Pattern.quote makes | literal, and limit -1 keeps trailing empties, so id=7|x| gives
        // [id=7, x, ""].
        String[] parts = line.split(Pattern.quote(parameter.getSplitStr()), -1);
        List<String> names = parameter.getFiledNameSplitedList();
        // Extra pieces or extra names are ignored; unfilled names keep their earlier value.
        for (int i = 0; i < names.size() && i < parts.length; i++) {
            record.put(names.get(i), parts[i]);
        }
        return record;
    }
}
