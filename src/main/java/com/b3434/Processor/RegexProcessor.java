/*
 * Wraps an inner processor and fills named record fields from the capture groups of the first
 * regex match found in the line.
 */
package com.b3434.Processor;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.avro.generic.GenericData;

public class RegexProcessor extends Processor {
    private Pattern pattern;

    public RegexProcessor(Processor processor) {
        super(processor, processor.parameter);
        pattern = Pattern.compile(parameter.getRegex());
    }

    @Override
    public GenericData.Record process(String line) {
        GenericData.Record record = processor.process(line);
        Matcher matcher = pattern.matcher(line);
        // Name i takes group i+1, so regex id=(\d+) with names [id] on line id=7 sets id to 7; no
        // match changes nothing.
        if (matcher.find()) {
            List<String> names = parameter.getFiledNameRegexed();
            for (int i = 0; i < names.size(); i++) {
                record.put(names.get(i), matcher.group(i + 1));
            }
        }
        return record;
    }
}
